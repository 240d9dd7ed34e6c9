package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The banner pager (layout_home_banners, layout_home_banners_v2); it pages as a ViewPager does.
 */
public class SlowViewPager extends ViewPager {
    public SlowViewPager(@NonNull Context context) {
        super(context);
    }

    public SlowViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
