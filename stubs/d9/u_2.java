// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated d9.u): a UMP object of the Application.
package d9;

import android.app.Application;

public class u_2 {
    public final Application application;

    public u_2(Application application) {
        this.application = application;
    }
}
