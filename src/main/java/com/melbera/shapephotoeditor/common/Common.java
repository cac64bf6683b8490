/*
 * Holds shared constants: string names and keys grouped by feature (blur, overlay, eraser, shape,
 * restore, image deletion), small integer codes, and the palette shown by ColorAdapter. Code
 * groups reuse the same small numbers, so a value is only meaningful together with the name or key
 * it travels with.
 */
package com.melbera.shapephotoeditor.common;

public class Common {

    public static final String BROADCAST_BLUR = "broadcast_blur";
    public static final String BLUR_RADIUS = "blur_radius";
    public static final String ERASER_TYPE = "eraser_type";
    /**
     * UNDO, REDO and WIDTH_ERASER are 0, 1 and 2, the same values used by codes in other groups.
     */
    public static final int UNDO = 0;
    public static final int REDO = 1;
    public static final int WIDTH_ERASER = 2;

    public static final String BROADCAST_OVERLAY = "broadcast_overlay";
    public static final String OVERLAY_PATH = "overlay_path";
    public static final String OVERLAY_POSITION = "overlay_position";
    public static final String OVERLAY_TYPE_SEND = "overlay_type_send";
    public static final String OVERLAY_PROCESS = "overlay_process";
    public static final String POSITION_CLICK = "position_click";


    public static final String BROADCAST_ERASER = "broadcast_eraser";
    public static final String COLOR_SHAPE = "color_shape";
    public static final String WIDTH_SHAPE = "width_shape";
    public static final String OPACITY_SHAPE = "opacity_shape";

    public static final String BROADCAST_SHAPE = "broadcast_shape";

    public static final String VALUE_SEND_SHAPE = "value_send_shape";
    /**
     * The shape codes run 0 to 4, but opacity is 3 and change is 4, declared out of numeric order.
     * Compare against the constants, not their position in the list.
     */
    public static final int TYPE_EXIT_SHAPE = 0;
    public static final int TYPE_COLOR_SHAPE = 1;
    public static final int TYPE_WIDTH_SHAPE = 2;
    public static final int TYPE_CHANGE_SHAPE = 4;
    public static final int TYPE_OPACITY_SHAPE = 3;
    public static final String TYPE_SEND_SHAPE = "type_send_shape";


    public static final String VALUE_COLOR = "value_color";
    public static final String VALUE_WIDTH = "value_width";
    public static final String VALUE_OPACITY = "value_opacity";

    public static final String WIDTH = "width";

    /**
     * Another 0-to-4 set; TYPE_PATH has the same value as TYPE_EXIT_SHAPE and UNDO.
     */
    public static final int TYPE_PATH = 0;
    public static final int TYPE_PROCESS = 1;
    public static final int TYPE_EXIT = 2;
    public static final int EXIT = 3;
    public static final int OK = 4;

    public static final String BROADCAST_RESTORE = "broadcast_restore";
    public static final String BROADCAST_DELETE_IMAGE = "broadcast_delete_image";
    public static final String IMAGE_URI = "image_uri";

    /**
     * 63 six-digit "#RRGGBB" strings, eight per row with seven in the last row. The array is
     * public and not final, so it can be reassigned or edited at runtime. ColorAdapter shows the
     * entries in this order.
     */
    public static String[] colors = {//Columns
            "#000000", "#FFFFFF", "#008455", "#6d9346", "#b1d45e", "#cfe39b", "#c2e1c1", "#99d4c0",//colums 1 - 8
            "#fff79a", "#fef200", "#ffd504", "#fdaf17", "#fed095", "#fab49b", "#f58f83", "#f5864f", //colums 1 - 8
            "#b14835", "#930c2d", "#7c0032", "#631048", "#4c1661", "#640561", "#a3268e", "#a155a0", // colums 1 - 8
            "#b19bca", "#002e5a", "#00456e", "#015971", "#007d8f", "#1e66b2", "#009ada", "#8dd8f8", //colums 1 - 8
            "#a5b4d3", "#a9c5d1", "#8ebbc0", "#56bcc1", "#63ada0", "#01654d", "#f05749", "#ed1b24",//colums 1 - 8
            "#ed1652", "#ed008c", "#ba146a", "#f2678e", "#f0a7b2", "#fcd4dc", "#f9f1dc", "#fbf8d7",//colums 1 - 8
            "#ebd4b4", "#c8b096", "#997c5e", "#6d473e", "#4a3836", "#63605b", "#7b7d68", "#a1a493",//colums 1 - 8
            "#a2b5a1", "#58585a", "#949599", "#d1d2d4", "#e4ddd3", "#d2cfc8", "#938b88"
    };
}
