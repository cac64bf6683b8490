/*
 * Builds Android Path shapes and groups them by category, either as whole lists or as one shape
 * picked by a category number and an index. Each list builder first passes a bounding box and
 * centre to CustomPath.setUp, state that all callers share, and only then calls the CustomPath
 * factories. The box is a square inset from the image edges by a share of imgSize, except for
 * stars, which use a fixed inset. getPathCustom never calls setUp, so it works with whatever
 * bounds an earlier builder or setThongso left in CustomPath. Within a category, list position k
 * and lookup index k name the same factory.
 */
package com.melbera.shapephotoeditor.shapical;

import android.graphics.Path;
import android.graphics.Point;

import java.util.ArrayList;

public class PathHelper {

    /**
     * Category numbers that getPathCustom takes as its first argument. Categories puts its sample
     * for each group at the matching position, from 0 for TRIANGLES to 6 for STARS.
     */
    private static final int TRIANGLES = 0;
    private static final int QUADRILATERALS = 1;
    private static final int POLYGONS5 = 2;
    private static final int POLYGONS6 = 3;
    private static final int CIRCLAR = 4;
    private static final int CURVED = 5;
    private static final int STARS = 6;

    /**
     * Returns seven sample paths, one per category, in the order of the category constants. Most
     * samples are the first factory of their group, but the POLYGONS6 slot holds Polygons610 and
     * the STARS slot holds Stars3.
     */
    public static ArrayList<Path> Categories(int imgSize){
        // imgSize / 10 is integer division done before the float conversion, so the fraction is
        // dropped. imgSize 1005 gives l = 100 and r = 905, not 100.5 and 904.5.
        float l = imgSize / 10;
        float r = imgSize - imgSize / 10;
        // The same value goes to left and top, and to right and bottom, so the box is a square
        // inset equally on every side. The centre is imgSize / 2, also truncated: 502 for 1005.
        CustomPath.setUp( l,l,r,r,new Point(imgSize / 2, imgSize / 2));

        ArrayList<Path> pathArrayList = new ArrayList<>();
        pathArrayList.add(CustomPath.Triangles1());
        pathArrayList.add(CustomPath.Quadrilaterals1());
        pathArrayList.add(CustomPath.Polygons51());
        pathArrayList.add(CustomPath.Polygons610());
        pathArrayList.add(CustomPath.Circlar1());
        pathArrayList.add(CustomPath.Curved1());

        // The star sample gets a wider quarter inset: imgSize 1000 gives bounds 250 to 750 instead
        // of 100 to 900. This second setUp runs after the first six paths are created, and these
        // bounds are still set in CustomPath after the method returns.
        l = imgSize / 4;
        r = imgSize - imgSize / 4;
        CustomPath.setUp(l,l,r,r,new Point(imgSize / 2, imgSize / 2));
        // Added last, so it lands at position 6, the value of STARS.
        pathArrayList.add(CustomPath.Stars3());

        return pathArrayList;
    }

    /**
     * Returns the fourteen CIRCLAR paths with a tenth inset. Position k holds the factory that
     * getPathCustom(CIRCLAR, k) returns, for k from 0 to 13.
     */
    public static ArrayList<Path> Circlar(int imgSize){
        float l = imgSize / 10;
        float r = imgSize - imgSize / 10;
        CustomPath.setUp( l,l,r,r,new Point(imgSize / 2, imgSize / 2));

        ArrayList<Path> pathArrayList = new ArrayList<>();
        pathArrayList.add(CustomPath.Circlar1());
        pathArrayList.add(CustomPath.Circlar2());
        pathArrayList.add(CustomPath.Circlar3());
        pathArrayList.add(CustomPath.Circlar4());
        pathArrayList.add(CustomPath.Circlar5());
        pathArrayList.add(CustomPath.Circlar6());
        pathArrayList.add(CustomPath.Circlar7());
        pathArrayList.add(CustomPath.Circlar8());
        pathArrayList.add(CustomPath.Circlar9());
        pathArrayList.add(CustomPath.Circlar10());
        pathArrayList.add(CustomPath.Circlar11());
        pathArrayList.add(CustomPath.Circlar12());
        pathArrayList.add(CustomPath.Circlar13());
        pathArrayList.add(CustomPath.Circlar14());
        return pathArrayList;
    }
    /**
     * Returns the thirteen CURVED paths inside a box inset by a fifth of imgSize on each side. For
     * imgSize 1000 that is 200 to 800, tighter than the tenth inset most other builders use.
     */
    public static ArrayList<Path> Curved(int imgSize){
        float l = imgSize / 5;
        float r = imgSize - imgSize / 5;
        CustomPath.setUp( l,l,r,r,new Point(imgSize / 2, imgSize / 2));

        ArrayList<Path> pathArrayList = new ArrayList<>();
        pathArrayList.add(CustomPath.Curved1());
        pathArrayList.add(CustomPath.Curved2());
        pathArrayList.add(CustomPath.Curved3());
        pathArrayList.add(CustomPath.Curved4());
        pathArrayList.add(CustomPath.Curved5());
        pathArrayList.add(CustomPath.Curved6());
        pathArrayList.add(CustomPath.Curved7());
        pathArrayList.add(CustomPath.Curved8());
        pathArrayList.add(CustomPath.Curved9());
        pathArrayList.add(CustomPath.Curved10());
        pathArrayList.add(CustomPath.Curved11());
        pathArrayList.add(CustomPath.Curved12());
        pathArrayList.add(CustomPath.Curved13());
        return pathArrayList;
    }
    /**
     * Returns the seventeen POLYGONS5 paths with a tenth inset. Position k matches
     * getPathCustom(POLYGONS5, k) for k from 0 to 16.
     */
    public static ArrayList<Path> Polygons5(int imgSize){
        float l = imgSize / 10;
        float r = imgSize - imgSize / 10;
        CustomPath.setUp( l,l,r,r,new Point(imgSize / 2, imgSize / 2));

        ArrayList<Path> pathArrayList = new ArrayList<>();
        pathArrayList.add(CustomPath.Polygons51());
        pathArrayList.add(CustomPath.Polygons52());
        pathArrayList.add(CustomPath.Polygons53());
        pathArrayList.add(CustomPath.Polygons54());
        pathArrayList.add(CustomPath.Polygons55());
        pathArrayList.add(CustomPath.Polygons56());
        pathArrayList.add(CustomPath.Polygons57());
        pathArrayList.add(CustomPath.Polygons58());
        pathArrayList.add(CustomPath.Polygons59());
        pathArrayList.add(CustomPath.Polygons510());
        pathArrayList.add(CustomPath.Polygons511());
        pathArrayList.add(CustomPath.Polygons512());
        pathArrayList.add(CustomPath.Polygons513());
        pathArrayList.add(CustomPath.Polygons514());
        pathArrayList.add(CustomPath.Polygons515());
        pathArrayList.add(CustomPath.Polygons516());
        pathArrayList.add(CustomPath.Polygons517());
        return pathArrayList;
    }
    /**
     * Returns the twenty POLYGONS6 paths, with position k matching getPathCustom(POLYGONS6, k) for
     * k from 0 to 19. Position 9 holds Polygons610, the same factory Categories uses as its sample
     * for this group.
     */
    public static ArrayList<Path> Polygons6(int imgSize){
        float l = imgSize / 10;
        float r = imgSize - imgSize / 10;
        CustomPath.setUp( l,l,r,r,new Point(imgSize / 2, imgSize / 2));

        ArrayList<Path> pathArrayList = new ArrayList<>();
        pathArrayList.add(CustomPath.Polygons61());
        pathArrayList.add(CustomPath.Polygons62());
        pathArrayList.add(CustomPath.Polygons63());
        pathArrayList.add(CustomPath.Polygons64());
        pathArrayList.add(CustomPath.Polygons65());
        pathArrayList.add(CustomPath.Polygons66());
        pathArrayList.add(CustomPath.Polygons67());
        pathArrayList.add(CustomPath.Polygons68());
        pathArrayList.add(CustomPath.Polygons69());
        pathArrayList.add(CustomPath.Polygons610());
        pathArrayList.add(CustomPath.Polygons611());
        pathArrayList.add(CustomPath.Polygons612());
        pathArrayList.add(CustomPath.Polygons613());
        pathArrayList.add(CustomPath.Polygons614());
        pathArrayList.add(CustomPath.Polygons615());
        pathArrayList.add(CustomPath.Polygons616());
        pathArrayList.add(CustomPath.Polygons617());
        pathArrayList.add(CustomPath.Polygons618());
        pathArrayList.add(CustomPath.Polygons619());
        pathArrayList.add(CustomPath.Polygons620());
        return pathArrayList;
    }

    /**
     * Returns the fourteen QUADRILATERALS paths with a tenth inset. Positions 0 to 13 match
     * getPathCustom(QUADRILATERALS, k).
     */
    public static ArrayList<Path> Quadrilaterals(int imgSize){
        float l = imgSize / 10;
        float r = imgSize - imgSize / 10;
        CustomPath.setUp( l,l,r,r,new Point(imgSize / 2, imgSize / 2));

        ArrayList<Path> pathArrayList = new ArrayList<>();
        pathArrayList.add(CustomPath.Quadrilaterals1());
        pathArrayList.add(CustomPath.Quadrilaterals2());
        pathArrayList.add(CustomPath.Quadrilaterals3());
        pathArrayList.add(CustomPath.Quadrilaterals4());
        pathArrayList.add(CustomPath.Quadrilaterals5());
        pathArrayList.add(CustomPath.Quadrilaterals6());
        pathArrayList.add(CustomPath.Quadrilaterals7());
        pathArrayList.add(CustomPath.Quadrilaterals8());
        pathArrayList.add(CustomPath.Quadrilaterals9());
        pathArrayList.add(CustomPath.Quadrilaterals10());
        pathArrayList.add(CustomPath.Quadrilaterals11());
        pathArrayList.add(CustomPath.Quadrilaterals12());
        pathArrayList.add(CustomPath.Quadrilaterals13());
        pathArrayList.add(CustomPath.Quadrilaterals14());
        return pathArrayList;
    }

    /**
     * Returns the twenty-two STARS paths. Here the inset is a fixed 150 instead of a share of
     * imgSize: imgSize 1000 gives 150 to 850 and imgSize 600 gives 150 to 450. Below 300, r comes
     * out smaller than l.
     */
    public static ArrayList<Path> Stars(int imgSize){
        float l = 150;
        float r = imgSize-150;
        CustomPath.setUp( l,l,r,r,new Point(imgSize / 2, imgSize / 2));

        ArrayList<Path> pathArrayList = new ArrayList<>();
        pathArrayList.add(CustomPath.Stars1());
        pathArrayList.add(CustomPath.Stars2());
        // Stars3 is the same factory Categories uses as its star sample, but there it follows a
        // quarter-inset setUp, not the fixed 150.
        pathArrayList.add(CustomPath.Stars3());
        pathArrayList.add(CustomPath.Stars4());
        pathArrayList.add(CustomPath.Stars5());
        pathArrayList.add(CustomPath.Stars6());
        pathArrayList.add(CustomPath.Stars7());
        pathArrayList.add(CustomPath.Stars8());
        pathArrayList.add(CustomPath.Stars9());
        pathArrayList.add(CustomPath.Stars10());
        pathArrayList.add(CustomPath.Stars11());
        pathArrayList.add(CustomPath.Stars12());
        pathArrayList.add(CustomPath.Stars13());
        pathArrayList.add(CustomPath.Stars14());
        pathArrayList.add(CustomPath.Stars15());
        pathArrayList.add(CustomPath.Stars16());
        pathArrayList.add(CustomPath.Stars17());
        pathArrayList.add(CustomPath.Stars18());
        pathArrayList.add(CustomPath.Stars19());
        pathArrayList.add(CustomPath.Stars20());
        pathArrayList.add(CustomPath.Stars21());
        pathArrayList.add(CustomPath.Stars22());

        return pathArrayList;
    }
    /**
     * Returns the ten TRIANGLES paths, with positions 0 to 9 matching getPathCustom(TRIANGLES, k).
     * Like every builder it resets CustomPath's shared bounds, so a later getPathCustom call works
     * with this tenth-inset box.
     */
    public static ArrayList<Path> Triangles(int imgSize){
        float l = imgSize / 10;
        float r = imgSize - imgSize / 10;
        CustomPath.setUp( l,l,r,r,new Point(imgSize / 2, imgSize / 2));

        ArrayList<Path> pathArrayList = new ArrayList<>();
        pathArrayList.add(CustomPath.Triangles1());
        pathArrayList.add(CustomPath.Triangles2());
        pathArrayList.add(CustomPath.Triangles3());
        pathArrayList.add(CustomPath.Triangles4());
        pathArrayList.add(CustomPath.Triangles5());
        pathArrayList.add(CustomPath.Triangles6());
        pathArrayList.add(CustomPath.Triangles7());
        pathArrayList.add(CustomPath.Triangles8());
        pathArrayList.add(CustomPath.Triangles9());
        pathArrayList.add(CustomPath.Triangles10());
        return pathArrayList;
    }

    // An index not found in a category falls through to the following categories;
    // an unknown category is handled as CURVED.
    public static Path getPathCustom(int i, int j){
        // Nothing here calls setUp, so the returned path depends on the bounds from the latest
        // builder or setThongso call. The blocks run in the order STARS, CURVED/default, CIRCLAR,
        // POLYGONS6, POLYGONS5, QUADRILATERALS, TRIANGLES, and this order decides where a miss
        // lands. getPathCustom(CIRCLAR, 15) finds no circle beyond index 13, so it falls into the
        // POLYGONS6 block and returns Polygons616.
        switch (i){
            // Indices 0 to 21 map to Stars1 through Stars22. With j of 22 or more, or negative,
            // every later block also misses and the method returns null.
            case STARS:
                switch (j){
                    case 0:
                        return CustomPath.Stars1();
                    case 1:
                        return CustomPath.Stars2();
                    case 2:
                        return CustomPath.Stars3();
                    case 3:
                        return CustomPath.Stars4();
                    case 4:
                        return CustomPath.Stars5();
                    case 5:
                        return CustomPath.Stars6();
                    case 6:
                        return CustomPath.Stars7();
                    case 7:
                        return CustomPath.Stars8();
                    case 8:
                        return CustomPath.Stars9();
                    case 9:
                        return CustomPath.Stars10();
                    case 10:
                        return CustomPath.Stars11();
                    case 11:
                        return CustomPath.Stars12();
                    case 12:
                        return CustomPath.Stars13();
                    case 13:
                        return CustomPath.Stars14();
                    case 14:
                        return CustomPath.Stars15();
                    case 15:
                        return CustomPath.Stars16();
                    case 16:
                        return CustomPath.Stars17();
                    case 17:
                        return CustomPath.Stars18();
                    case 18:
                        return CustomPath.Stars19();
                    case 19:
                        return CustomPath.Stars20();
                    case 20:
                        return CustomPath.Stars21();
                    case 21:
                        return CustomPath.Stars22();
                }
            // An i that matches no constant, such as 7 or -1, starts here. getPathCustom(7, 13)
            // misses the curves, which stop at 12, and returns Circlar14.
            case CURVED:
            default:
                // Index 9 is handled before the inner switch, which therefore lists only 0 to 8
                // and 10 to 12. Together they cover 0 to 12, giving Curved1 to Curved13 in the
                // same order as the Curved list.
                if(j==9){
                    return CustomPath.Curved10();
                }
                switch (j){
                    case 0:
                        return CustomPath.Curved1();
                    case 1:
                        return CustomPath.Curved2();
                    case 2:
                        return CustomPath.Curved3();
                    case 3:
                        return CustomPath.Curved4();
                    case 4:
                        return CustomPath.Curved5();
                    case 5:
                        return CustomPath.Curved6();
                    case 6:
                        return CustomPath.Curved7();
                    case 7:
                        return CustomPath.Curved8();
                    case 8:
                        return CustomPath.Curved9();

                    case 10:
                        return CustomPath.Curved11();
                    case 11:
                        return CustomPath.Curved12();
                    case 12:
                        return CustomPath.Curved13();
                }
            // Reached directly for CIRCLAR, or by falling through from STARS, CURVED or an unknown
            // i when j matched nothing there.
            case CIRCLAR:
                switch (j){
                    case 0:
                        return CustomPath.Circlar1();
                    case 1:
                        return CustomPath.Circlar2();
                    case 2:
                        return CustomPath.Circlar3();
                    case 3:
                        return CustomPath.Circlar4();
                    case 4:
                        return CustomPath.Circlar5();
                    case 5:
                        return CustomPath.Circlar6();
                    case 6:
                        return CustomPath.Circlar7();
                    case 7:
                        return CustomPath.Circlar8();
                    case 8:
                        return CustomPath.Circlar9();
                    case 9:
                        return CustomPath.Circlar10();
                    case 10:
                        return CustomPath.Circlar11();
                    case 11:
                        return CustomPath.Circlar12();
                    case 12:
                        return CustomPath.Circlar13();
                    case 13:
                        return CustomPath.Circlar14();
                }
            // Reached for POLYGONS6 or by falling through from the blocks above. Because this
            // block goes up to index 19, lookups of 14 to 19 that miss in earlier categories end
            // here.
            case POLYGONS6:
                switch (j){
                    case 0:
                        return CustomPath.Polygons61();
                    case 1:
                        return CustomPath.Polygons62();
                    case 2:
                        return CustomPath.Polygons63();
                    case 3:
                        return CustomPath.Polygons64();
                    case 4:
                        return CustomPath.Polygons65();
                    case 5:
                        return CustomPath.Polygons66();
                    case 6:
                        return CustomPath.Polygons67();
                    case 7:
                        return CustomPath.Polygons68();
                    case 8:
                        return CustomPath.Polygons69();
                    case 9:
                        return CustomPath.Polygons610();
                    case 10:
                        return CustomPath.Polygons611();
                    case 11:
                        return CustomPath.Polygons612();
                    case 12:
                        return CustomPath.Polygons613();
                    case 13:
                        return CustomPath.Polygons614();
                    case 14:
                        return CustomPath.Polygons615();
                    case 15:
                        return CustomPath.Polygons616();
                    case 16:
                        return CustomPath.Polygons617();
                    case 17:
                        return CustomPath.Polygons618();
                    case 18:
                        return CustomPath.Polygons619();
                    case 19:
                        return CustomPath.Polygons620();
                }
            // Covers indices 0 to 16. Misses from POLYGONS6 never reach this block with a value it
            // can match, since POLYGONS6 already handles 0 to 19.
            case POLYGONS5:
                switch (j){
                    case 0:
                        return CustomPath.Polygons51();
                    case 1:
                        return CustomPath.Polygons52();
                    case 2:
                        return CustomPath.Polygons53();
                    case 3:
                        return CustomPath.Polygons54();
                    case 4:
                        return CustomPath.Polygons55();
                    case 5:
                        return CustomPath.Polygons56();
                    case 6:
                        return CustomPath.Polygons57();
                    case 7:
                        return CustomPath.Polygons58();
                    case 8:
                        return CustomPath.Polygons59();
                    case 9:
                        return CustomPath.Polygons510();
                    case 10:
                        return CustomPath.Polygons511();
                    case 11:
                        return CustomPath.Polygons512();
                    case 12:
                        return CustomPath.Polygons513();
                    case 13:
                        return CustomPath.Polygons514();
                    case 14:
                        return CustomPath.Polygons515();
                    case 15:
                        return CustomPath.Polygons516();
                    case 16:
                        return CustomPath.Polygons517();
                }
            case QUADRILATERALS:
                switch (j){
                    case 0:
                        return CustomPath.Quadrilaterals1();
                    case 1:
                        return CustomPath.Quadrilaterals2();
                    case 2:
                        return CustomPath.Quadrilaterals3();
                    case 3:
                        return CustomPath.Quadrilaterals4();
                    case 4:
                        return CustomPath.Quadrilaterals5();
                    case 5:
                        return CustomPath.Quadrilaterals6();
                    case 6:
                        return CustomPath.Quadrilaterals7();
                    case 7:
                        return CustomPath.Quadrilaterals8();
                    case 8:
                        return CustomPath.Quadrilaterals9();
                    case 9:
                        return CustomPath.Quadrilaterals10();
                    case 10:
                        return CustomPath.Quadrilaterals11();
                    case 11:
                        return CustomPath.Quadrilaterals12();
                    case 12:
                        return CustomPath.Quadrilaterals13();
                    case 13:
                        return CustomPath.Quadrilaterals14();
                }
            // TRIANGLES is the last block, so an index above 9 has nowhere further to go.
            // getPathCustom(TRIANGLES, 10) ends at the final return null.
            case TRIANGLES:
                switch (j){
                    case 0:
                        return CustomPath.Triangles1();
                    case 1:
                        return CustomPath.Triangles2();
                    case 2:
                        return CustomPath.Triangles3();
                    case 3:
                        return CustomPath.Triangles4();
                    case 4:
                        return CustomPath.Triangles5();
                    case 5:
                        return CustomPath.Triangles6();
                    case 6:
                        return CustomPath.Triangles7();
                    case 7:
                        return CustomPath.Triangles8();
                    case 8:
                        return CustomPath.Triangles9();
                    case 9:
                        return CustomPath.Triangles10();
                }
        }
        // Reached only when no block from the entry point onward recognised j, so the caller gets
        // null instead of an exception.
        return null;
    }


    /**
     * Forwards any box straight to CustomPath.setUp. Unlike the list builders, top and bottom may
     * differ from left and right, so the box need not be square. Since getPathCustom sets no
     * bounds of its own, calling this first is how a single lookup gets bounds other than those a
     * list builder last set.
     */
    public static void setThongso(float l, float t, float r, float b, Point center){
        CustomPath.setUp( l,t,r,b,center);
    }
}
