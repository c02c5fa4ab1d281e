/*
 * Screens read this static slot and empty it after the ad's callback.
 */
package b.y;

/**
 * Holds the interstitial ad that the screens show before the TV remote. Nothing in the app sets
 * it: the ad stand-in serves no ads.
 */
public class w {
    public static c.e.b.b.a.c0.a_2 a;
}
