/*
 * Smoke run that launches the main activity and idles three more seconds. It then prints the
 * title, the shown text and described views of the window, and every drawer item, marking hidden
 * ones. Finally it renders the decor view into a PNG. Native graphics mode makes drawing produce
 * real pixels for the screenshot.
 */
package mobi.ixlarel.traffic;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** Starts the app, prints what the screen shows and writes target/screenshot.png. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppTest {
    @Test
    public void start() throws Exception {
        MainActivity activity = launch(MainActivity.class);
        idle(3);
        System.out.println("Title: " + activity.getSupportActionBar().getTitle());
        View decor = activity.getWindow().getDecorView();
        print(decor);
        for (int i = 0; i < activity.navigationView.getMenu().size(); i++) {
            MenuItem item = activity.navigationView.getMenu().getItem(i);
            System.out.println("Drawer item: " + item.getTitle() + (item.isVisible() ? "" : " (hidden)"));
        }
        // createBitmap rejects a width or height of zero, so this step relies on the launched
        // decor having been laid out.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // FileOutputStream does not create directories, so target must already exist.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screenshot.png"));
    }

    private static void print(View view) {
        // A shown TextView prints as a button when clickable and as text otherwise. Any other
        // shown view prints only when it has a content description.
        if (view.isShown() && view instanceof TextView) {
            System.out.println((view.isClickable() ? "Button: " : "Text: ") + ((TextView) view).getText());
        } else if (view.isShown() && view.getContentDescription() != null) {
            System.out.println("Button: " + view.getContentDescription());
        }
        // Recurses into every child, shown or not; isShown then filters each view, including those
        // under hidden ancestors.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
