/*
 * Tests that the layout sizes itself so its height is a fixed fraction of its width, shrinking
 * both when the offered height is too small.
 */
package zenrora.videojodnewalaapp.view;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zenrora.videojodnewalaapp.R;

@RunWith(RobolectricTestRunner.class)
public class ProportionalRelativeLayoutTest {

    /**
     * Both specs are EXACTLY, so any result differing from the inputs shows the layout's own
     * resizing; the "WxH" string lets each case be checked with one assert.
     */
    private static String measure(ProportionalRelativeLayout view, int width, int height) {
        view.measure(makeMeasureSpec(width, EXACTLY), makeMeasureSpec(height, EXACTLY));
        return view.getMeasuredWidth() + "x" + view.getMeasuredHeight();
    }

    @Test
    public void keepsHeightAtProportionOfWidth() {
        ProportionalRelativeLayout view = new ProportionalRelativeLayout(getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.proportion, "0.5").build());
        assertEquals("400x200", measure(view, 400, 1000));
        // At 0.5, a 400 width would need 200 height, but only 100 fits, so width becomes 100 / 0.5
        // = 200.
        assertEquals("200x100", measure(view, 400, 100));
        // A zero height does not limit the size, so the result matches the unconstrained case.
        assertEquals("400x200", measure(view, 400, 0));
        view = new ProportionalRelativeLayout(getApplication(), Robolectric.buildAttributeSet().build());
        // Without the attribute, 720 becomes 480, so the default height is two thirds of the
        // width.
        assertEquals("720x480", measure(view, 720, 1000));
    }
}
