// Stand-in for pdfviewpager's PDFViewPagerZoom: a ViewPager with one page view per page of a PDF file.
// PDFBox reads the document and renders each page; each page view shows its rendered page and can be
// turned (PageCurl).
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

/**
 * Each page here is a plain ImageView with no pinch zoom, whereas the library's PDFViewPagerZoom
 * lets the user zoom into each page.
 */
public class PDFViewPagerZoom extends ViewPager {
    private PDDocument document;

    public PDFViewPagerZoom(Context context) {
        super(context);
    }

    public PDFViewPagerZoom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initPdfAdapter(String path) {
        close();
        try {
            document = Loader.loadPDF(new File(path));
        } catch (IOException e) {
            Log.e("PDFViewPagerZoom", "Cannot read " + path, e);
        }
        int count = document == null ? 0 : document.getNumberOfPages();
        PDFRenderer renderer = count == 0 ? null : new PDFRenderer(document);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                PageView page = new PageView(container.getContext());
                page.setImageBitmap(render(renderer, position));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    private static Bitmap render(PDFRenderer renderer, int page) {
        try {
            BufferedImage image = renderer.renderImage(page);
            int w = image.getWidth(), h = image.getHeight();
            return Bitmap.createBitmap(image.getRGB(0, 0, w, h, null, 0, w), w, h, Bitmap.Config.ARGB_8888);
        } catch (IOException e) {
            Log.e("PDFViewPagerZoom", "Cannot render page " + page, e);
            return null;
        }
    }

    private void close() {
        try {
            if (document != null) document.close();
        } catch (IOException ignored) {
        }
        document = null;
    }

    /**
     * The document is closed here on detach, while with the library the caller closes the adapter
     * itself, typically in onDestroy.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        close();
    }

    // A page; while turned, only the part of its width not yet turned over is drawn
    private static class PageView extends ImageView implements PageCurl {
        private float factor;

        PageView(Context context) {
            super(context);
        }

        @Override
        public void setCurlFactor(float factor) {
            this.factor = factor;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.save();
            canvas.clipRect(0, 0, getWidth() * (1 - Math.abs(factor)), getHeight());
            canvas.drawColor(Color.WHITE);
            super.onDraw(canvas);
            canvas.restore();
        }
    }
}
