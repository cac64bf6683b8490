/*
 * Stand-in for the ads SDK's ad request and its builder, under the names EditActivity calls.
 * No ad is served; a request carries nothing.
 */
package unnamed;

public class wx {

    public static class a {
        public wx a() {
            return new wx();
        }
    }
}
