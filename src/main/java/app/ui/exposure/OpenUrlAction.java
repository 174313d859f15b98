package app.ui.exposure;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.zalvavik.android.ui.main.MainActivity;

/**
 * Opens a URL with a view intent. It depends on a {@link MainActivity} and a string url.
 */
public final class OpenUrlAction extends u.r.b.j_2 implements u.r.a.l_2 {

    public final MainActivity activity;
    public final String url;

    public OpenUrlAction(MainActivity activity, String url) {
        super(1);
        this.activity = activity;
        this.url = url;
    }

    @Override
    public Object c(Object o) {
        try {
            Intent browserIntent = new Intent("android.intent.action.VIEW");
            browserIntent.setData(Uri.parse(this.url));
            this.activity.startActivity(browserIntent);
        } catch (ActivityNotFoundException exception) {
        }
        return u.l_2.a;
    }
}
