/*
 * Draws one stroked ring per model with fixed values where the library takes settings: a 12 dp
 * stroke, a 300 ms animation and no styling of its own from the XML attributes, which are only
 * passed on to View, whereas the library reads its own XML attributes for stroke, animation and
 * colours.
 */
package devlight.io.library;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ArcProgressStackView (the library is not served here): one ring a model, drawn
 * over a 270° sweep from the lower left; the background colour in full, the model's colour over
 * its drawn progress out of 100. animateProgress moves the drawn progress to the set values.
 */
public class ArcProgressStackView extends View {
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private List<Model> models = new ArrayList<>();
    private ValueAnimator animator;

    public ArcProgressStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setModels(List<Model> models) {
        this.models = models;
        invalidate();
    }

    public List<Model> getModels() {
        return models;
    }

    /**
     * Animates each model's drawn progress from where it is to its set progress.
     */
    public void animateProgress() {
        if (animator != null) {
            animator.cancel();
        }
        final float[] from = new float[models.size()];
        for (int i = 0; i < from.length; i++) {
            from[i] = models.get(i).drawnProgress;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();
                for (int i = 0; i < from.length && i < models.size(); i++) {
                    Model model = models.get(i);
                    model.drawnProgress = from[i] + (model.progress - from[i]) * fraction;
                }
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = getResources().getDisplayMetrics().density * 12;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        paint.setStrokeWidth(stroke);
        for (int i = 0; i < models.size(); i++) {
            Model model = models.get(i);
            float inset = stroke / 2 + i * stroke * 1.5f;
            bounds.set(left + inset, top + inset, left + size - inset, top + size - inset);
            paint.setColor(model.bgColor);
            canvas.drawArc(bounds, START_ANGLE, SWEEP_ANGLE, false, paint);
            float progress = Math.max(0f, Math.min(100f, model.drawnProgress));
            paint.setColor(model.color);
            canvas.drawArc(bounds, START_ANGLE, SWEEP_ANGLE * progress / 100f, false, paint);
        }
    }

    /**
     * One ring; its title is not drawn by this stand-in.
     */
    public static class Model {
        private float progress;
        private float drawnProgress;
        private int color;
        private final int bgColor;

        public Model(String title, float progress, int color, int bgColor) {
            this.progress = progress;
            this.drawnProgress = progress;
            this.color = color;
            this.bgColor = bgColor;
        }

        public float getProgress() {
            return progress;
        }

        public void setProgress(float progress) {
            this.progress = progress;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }
    }
}
