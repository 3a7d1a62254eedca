// Stand-in for pdfviewpager's PDFViewPagerZoom: a ViewPager with one page view per page of a PDF file.
// Drawing PDF pages is a renderer and is not rebuilt: pages are counted (the file's /Type /Page objects)
// and each page view is a blank page that can be turned (PageCurl).
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFViewPagerZoom extends ViewPager {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![s])");

    public PDFViewPagerZoom(Context context) {
        super(context);
    }

    public PDFViewPagerZoom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initPdfAdapter(String path) {
        int pages = 0;
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            for (Matcher m = PAGE.matcher(out.toString("ISO-8859-1")); m.find(); ) pages++;
        } catch (IOException e) {
            Log.e("PDFViewPagerZoom", "Cannot read " + path, e);
        }
        int count = pages;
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
                View page = new PageView(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    // A blank page; while turned, only the part of its width not yet turned over is drawn
    private static class PageView extends FrameLayout implements PageCurl {
        private float factor;

        PageView(Context context) {
            super(context);
            setWillNotDraw(false);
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
            canvas.restore();
        }
    }
}
