/*
 * Data-binding adapters that load an image into a view and hide a companion progress view once
 * loading settles. A String url is treated as a path under the app's shared Firebase Storage
 * reference and fetched through FirebaseImageLoader, while any other value goes to Glide as is.
 * All three adapters share the same attribute names, and data binding picks one by the static
 * types of the view and the progress view: RelativeLayout or ProgressBar, and PhotoView for the
 * zoomable viewer.
 */
package com.belvidex.jainpathshala.utils;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.firebase.ui.storage.images.FirebaseImageLoader;
import com.github.chrisbanes.photoview.PhotoView;
import com.belvidex.jainpathshala.global.ApplicationSingleton;

public class BindingAdapterUtils {

    /**
     * CheckResult is suppressed because the value returned by into() is not used; the request is
     * driven by the target it receives. Although requireAll is false, the progress view is
     * dereferenced without a null check on every path, so layouts using this adapter bind both
     * attributes.
     */
    @SuppressLint("CheckResult")
    @BindingAdapter(value = {"app:imageUrl", "app:progressbar"}, requireAll = false)
    public static void loadImage(ImageView imageView, Object url, RelativeLayout progressBar) {
        // setClipToOutline exists only from API 21; it clips the drawn image to the view's
        // outline, such as a rounded background shape.
        if (Build.VERSION.SDK_INT >= 21) {
            imageView.setClipToOutline(true);
        }
        if (url instanceof String) {
            // An empty path starts no request, and the progress view is hidden at once so it does
            // not spin forever. A null url fails the instanceof test and takes the plain Glide
            // branch instead.
            if (TextUtils.isEmpty(url.toString()) | (url == null)) {
                progressBar.setVisibility(View.GONE);
                return;
            }
            // * * * Firebase Glide Integration on Firebase Storage / Database * * *
            Glide.with(imageView.getContext())
                    .using(new FirebaseImageLoader())
                    .load(ApplicationSingleton.getInstance().getStorageRef().child(url.toString()))
                    .into(new GlideDrawableImageViewTarget(imageView) {
                        // child() resolves the string against the shared storage root, so
                        // "covers/a.jpg" names that object beneath it. Each callback hides the
                        // progress view; because onResourceReady calls through to setResource,
                        // both fire for one image, which does no harm since hiding is idempotent.
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                            super.onResourceReady(resource, animation);
                            progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        protected void setResource(GlideDrawable resource) {
                            super.setResource(resource);
                            progressBar.setVisibility(View.GONE);
                        }

                        // A failed Storage fetch also hides the progress view, leaving whatever
                        // error drawable Glide supplies.
                        @Override
                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                            super.onLoadFailed(e, errorDrawable);
                            progressBar.setVisibility(View.GONE);
                        }
                    });
        } else {
            // * * * Normal Glide Works * * *
            Glide.with(imageView.getContext()).load(url).into(new GlideDrawableImageViewTarget(imageView) {
                // Non-String models such as a Uri, File or resource id are resolved by Glide's own
                // registered loaders.
                @Override
                public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                    super.onResourceReady(resource, animation);
                    progressBar.setVisibility(View.GONE);
                }

                @Override
                protected void setResource(GlideDrawable resource) {
                    super.setResource(resource);
                    progressBar.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Targets a PhotoView with the same String-versus-other routing as the first adapter, but sets
     * no outline clipping. Data binding picks it over the ImageView adapter for a PhotoView
     * because that view type is more specific.
     */
    @BindingAdapter(value = {"app:imageUrl", "app:progressbar"}, requireAll = false)
    public static void loadBitmap(PhotoView photoView, Object url, RelativeLayout progressBar) {
        if (url instanceof String) {
            if (TextUtils.isEmpty(url.toString()) || (url == null)) {
                progressBar.setVisibility(View.GONE);
                return;
            }
            // * * * Firebase Glide Integration on Firebase Storage / Database * * *
            Glide.with(photoView.getContext())
                    .using(new FirebaseImageLoader())
                    .load(ApplicationSingleton.getInstance().getStorageRef().child(url.toString()))
                    .into(new GlideDrawableImageViewTarget(photoView) {
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                            super.onResourceReady(resource, animation);
                            progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        protected void setResource(GlideDrawable resource) {
                            super.setResource(resource);
                            progressBar.setVisibility(View.GONE);
                        }
                    });
        } else {
            // * * * Normal Glide Works * * *
            Glide.with(photoView.getContext()).load(url).into(new GlideDrawableImageViewTarget(photoView) {
                @Override
                public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                    super.onResourceReady(resource, animation);
                    progressBar.setVisibility(View.GONE);
                }

                @Override
                protected void setResource(GlideDrawable resource) {
                    super.setResource(resource);
                    progressBar.setVisibility(View.GONE);
                }
            });
        }
    }


    /**
     * Matches the first adapter except that the progress view is a ProgressBar, so layouts whose
     * spinner is a bare ProgressBar resolve here rather than to the RelativeLayout version.
     */
    @BindingAdapter(value = {"app:imageUrl", "app:progressbar"}, requireAll = false)
    public static void loadImage(ImageView imageView, Object url, ProgressBar progressBar) {
        if (Build.VERSION.SDK_INT >= 21) {
            imageView.setClipToOutline(true);
        }
        if (url instanceof String) {
            if (TextUtils.isEmpty(url.toString()) | (url == null)) {
                progressBar.setVisibility(View.GONE);
                return;
            }
            // * * * Firebase Glide Integration on Firebase Storage / Database * * *
            Glide.with(imageView.getContext())
                    .using(new FirebaseImageLoader())
                    .load(ApplicationSingleton.getInstance().getStorageRef().child(url.toString()))
                    .into(new GlideDrawableImageViewTarget(imageView) {
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                            super.onResourceReady(resource, animation);
                            progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        protected void setResource(GlideDrawable resource) {
                            super.setResource(resource);
                            progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                            super.onLoadFailed(e, errorDrawable);
                            progressBar.setVisibility(View.GONE);
                        }
                    });
        } else {
            // * * * Normal Glide Works * * *
            Glide.with(imageView.getContext()).load(url).into(new GlideDrawableImageViewTarget(imageView) {
                @Override
                public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                    super.onResourceReady(resource, animation);
                    progressBar.setVisibility(View.GONE);
                }

                @Override
                protected void setResource(GlideDrawable resource) {
                    super.setResource(resource);
                    progressBar.setVisibility(View.GONE);
                }
            });
        }

    }
}
