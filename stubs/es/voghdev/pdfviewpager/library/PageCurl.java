// Stand-in for pdfviewpager: a page view that can be turned by a factor from -1 to 1 (see PDFViewPagerZoom).
package es.voghdev.pdfviewpager.library;

public interface PageCurl {
    void setCurlFactor(float factor);
}
