// Stand-in for Google Mobile Ads AdListener (play-services-ads, not served): b(LoadAdError) failed
// to load, a() loaded.
package p7;

public abstract class c_2 {
    public void a() {}

    public void b(j_2 loadAdError) {}
}
