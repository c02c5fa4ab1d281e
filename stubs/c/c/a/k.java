// Stand-in for Glide's RequestBuilder: shows the placeholder in the target view.
package c.c.a;

import android.widget.ImageView;

public class k {
    private int placeholder;

    public k a(int placeholderResource) {
        placeholder = placeholderResource;
        return this;
    }

    public void a(ImageView target) {
        target.setImageResource(placeholder);
    }
}
