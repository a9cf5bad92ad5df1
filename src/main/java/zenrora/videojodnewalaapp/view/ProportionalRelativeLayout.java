/*
 * Measures a RelativeLayout so its height stays a fixed fraction of its width, taken from the
 * proportion attribute or defaulting to the video height-to-width ratio.
 */
package zenrora.videojodnewalaapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import zenrora.videojodnewalaapp.R;

public class ProportionalRelativeLayout extends RelativeLayout {

    /**
     * Read only when a layout is constructed, so changing these affects only layouts created
     * afterwards.
     */
    public static int VIDEO_WIDTH = 720;
    public static int VIDEO_HEIGHT = 480;

    private float mProportion;

    public ProportionalRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProportionalRelativeLayout);
        // The float cast keeps the default at about 0.667 for 480/720; integer division would give
        // 0.
        mProportion = a.getFloat(R.styleable.ProportionalRelativeLayout_proportion, (float)VIDEO_HEIGHT/VIDEO_WIDTH);
        a.recycle();
    }

    // Keeps height = proportion * width, or shrinks the width to fit the available height.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        int desiredHeight = MeasureSpec.makeMeasureSpec((int) Math.ceil(mProportion * width), MeasureSpec.getMode(heightMeasureSpec));
        if (height != 0) {
            // For example, with proportion 0.667 and height 300, the width becomes ceil(300 /
            // 0.667) = 450.
            int desiredWidth = MeasureSpec.makeMeasureSpec((int) Math.ceil(height / mProportion), MeasureSpec.getMode(heightMeasureSpec));
            // Both specs carry the same mode bits, so this compares sizes: width 720 gives height
            // 480, which is used when the available height is larger, such as 1000.
            if (heightMeasureSpec > desiredHeight)
                super.onMeasure(widthMeasureSpec, desiredHeight);
            else
                super.onMeasure(desiredWidth, heightMeasureSpec);
        } else
            super.onMeasure(widthMeasureSpec, desiredHeight);
    }
}
