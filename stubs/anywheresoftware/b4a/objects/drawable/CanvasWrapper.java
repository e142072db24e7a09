// Stand-in for the B4A runtime's CanvasWrapper: a canvas that draws into a bitmap.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

public class CanvasWrapper {
    private Canvas canvas;
    private BitmapWrapper bitmap;

    /** A canvas on a view: the view's current look, drawn into a bitmap of the view's size. */
    public void Initialize(View view) {
        ConcreteViewWrapper vw = new ConcreteViewWrapper();
        vw.setObject(view);
        int w = vw.getWidth(), h = vw.getHeight();
        if (view.getWidth() != w || view.getHeight() != h) {
            view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            view.layout(vw.getLeft(), vw.getTop(), vw.getLeft() + w, vw.getTop() + h);
        }
        BitmapWrapper b = new BitmapWrapper();
        b.InitializeMutable(w, h);
        Initialize2(b.getObject());
        view.draw(canvas);
    }

    public void Initialize2(Bitmap bmp) {
        bitmap = new BitmapWrapper();
        bitmap.setObject(bmp);
        canvas = new Canvas(bmp);
    }

    public BitmapWrapper getBitmap() {
        return bitmap;
    }

    public void DrawColor(int color) {
        canvas.drawColor(color);
    }

    /** Sets the pixel at x, y to the colour, a transparent one too. */
    public void DrawPoint(float x, float y, int color) {
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        canvas.drawRect(x, y, x + 1, y + 1, paint);
    }

    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        public void InitializeMutable(int width, int height) {
            setObject(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        }

        public int GetPixel(int x, int y) {
            return getObject().getPixel(x, y);
        }
    }
}
