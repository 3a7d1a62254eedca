/*
 * Click handlers for data-bound views that turn a tapped item into navigation, a contact action or
 * a download. Featured items refer to magazines by id, so handlers first find the matching
 * MagazineModel in the app-wide magazine list, then open the PDF viewer or the regular viewer
 * depending on whether the file name contains ".pdf". Downloads pass an ordered chain of gates
 * (signed in, valid subscription, connection available, download status equal to 1) before
 * DownloadService is started. The constructor's context launches activities and must be an
 * Activity wherever it is cast.
 */
package com.belvidex.jainpathshala.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.quarador.android.widget.iosdialog.IOSDialog;
import com.belvidex.jainpathshala.R;
import com.belvidex.jainpathshala.downloader.DownloadService;
import com.belvidex.jainpathshala.global.ApplicationSingleton;
import com.belvidex.jainpathshala.models.FeaturedListItemsModel;
import com.belvidex.jainpathshala.models.FeaturedModel;
import com.belvidex.jainpathshala.models.MagazineModel;
import com.belvidex.jainpathshala.ui.loginactivity.LoginActivity;
import com.belvidex.jainpathshala.ui.magazinelistactivity.MagazineListActivity;
import com.belvidex.jainpathshala.ui.payment_activity.PaymentActivity;
import com.belvidex.jainpathshala.ui.viewmagazineactivity.ViewMagazineActivity;
import com.belvidex.jainpathshala.ui.viewmagazinepdfactivity.ViewMagazinePdfActivity;

import java.util.ArrayList;

public class ClickHandlers {
    private Context context;

    public ClickHandlers(Context context) {
        this.context = context;
    }

    // * * * FEATURED ITEMS CLICK * * *
    public void startActivity(View view, FeaturedListItemsModel item) {
        // Any type other than "pub" is treated as a single magazine reference; "pub" items open
        // the list screen with the whole item passed along.
        if (!item.getType().equals("pub")) {
            MagazineModel magazine = null;
            // Linear scan by primary key in which the first match wins; an id with no loaded
            // magazine makes the tap do nothing.
            for (int i = 0; i < ApplicationSingleton.getInstance().getMagazines().size(); i++) {
                if (item.getMngId() == ApplicationSingleton.getInstance().getMagazines().get(i).getPrimaryKey()) {
                    magazine = ApplicationSingleton.getInstance().getMagazines().get(i);
                    break;
                }
            }

            if (magazine == null) {
                return;
            }

            // The check uses contains rather than endsWith, so a name like "a.pdf.zip" also opens
            // the PDF viewer.
            if (magazine.getFileName().contains(".pdf")) {
                Intent intent = new Intent(context, ViewMagazinePdfActivity.class);
                intent.putExtra("data", magazine);
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, ViewMagazineActivity.class);
                intent.putExtra("data", magazine);
                context.startActivity(intent);
            }
        } else {
            Intent intent = new Intent(context, MagazineListActivity.class);
            intent.putExtra("data", item);
            intent.putExtra("title", item.getTitle());
            context.startActivity(intent);
        }
    }

    /**
     * The list travels through the Bundle as Serializable under "data", so every MagazineModel in
     * it must be Serializable.
     */
    public void startActivity(ArrayList<MagazineModel> modelList) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", modelList);
        Intent intent = new Intent(context, MagazineListActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public void startActivity(View v, MagazineModel item) {
        if (item.getFileName().contains(".pdf")) {
            Intent intent = new Intent(context, ViewMagazinePdfActivity.class);
            intent.putExtra("data", item);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, ViewMagazineActivity.class);
            intent.putExtra("data", item);
            context.startActivity(intent);
        }
    }

    /**
     * ACTION_SENDTO with a mailto URI limits the chooser to email apps, with the address in the
     * URI's scheme-specific part.
     */
    public void startEmailActivity(View view, String emailAddress) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", emailAddress, null));
        context.startActivity(Intent.createChooser(intent, "Send email..."));
    }

    /**
     * Uses the view's own context rather than the stored one and opens a fixed chat link with
     * ACTION_VIEW, handled by whichever app claims the URL.
     */
    public void openWhatsApp(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String url = "https://api.whatsapp.com/send?phone=+915550100000";
        intent.setData(Uri.parse(url));
        v.getContext().startActivity(intent);
    }

    public void startCallActivity(View v, String phoneNumber) {
        // Devices without telephony get an informational dialog instead of a Call button.
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
            new IOSDialog.Builder(context)
                    .setTitle(phoneNumber)
                    .setNegativeButton("Cancel", (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                    })
                    .setPositiveButton("Call", (dialogInterface, i) -> {
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
                        // ACTION_CALL needs the CALL_PHONE runtime permission. When it is missing,
                        // the permission is requested with request code 1234 and the dialog stays
                        // open, so the user must tap Call again after granting it; this cast
                        // requires the context to be an Activity.
                        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, 1234);
                            return;
                        }
                        context.startActivity(intent);
                        dialogInterface.dismiss();
                    })
                    .show();
        } else {
            new IOSDialog.Builder(context)
                    .setTitle(phoneNumber)
                    .setMessage("Calling is not available in your device.")
                    .setPositiveButton("OK", (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                    })
                    .show();
        }
    }

    // * * * FEATURED LIST * * *
    public void startActivity(FeaturedModel model) {
        // The event name is built from the header text, so it changes whenever the header does.
        Analytics.logEvent("See_All_Clicked_" + model.getHeader());
        // Both branches send the id list under "data" with isFetched set to true; only the "type"
        // extra differs, "pub" versus "mng".
        if (model.getType().equals("pub")) {
            // Raw cast: getIds() must return an ArrayList at runtime, otherwise this throws
            // ClassCastException.
            ArrayList pubKeys = (ArrayList) model.getIds();
            Intent intent;
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", pubKeys);
            intent = new Intent(context, MagazineListActivity.class);
            intent.putExtras(bundle);
            intent.putExtra("isFetched", true);
            intent.putExtra("type", "pub");
            intent.putExtra("title", model.getHeader());
            context.startActivity(intent);
        } else {
            ArrayList pubKeys = (ArrayList) model.getIds();
            Intent intent;
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", pubKeys);
            intent = new Intent(context, MagazineListActivity.class);
            intent.putExtras(bundle);
            intent.putExtra("isFetched", true);
            intent.putExtra("type", "mng");
            intent.putExtra("title", model.getHeader());
            context.startActivity(intent);
        }

    }

    /**
     * Gates run in order and each one ends the flow: an empty mobile number opens login for a
     * result with request code 2, an invalid subscription opens payment, and no connection shows a
     * toast.
     */
    public void download(View view, FeaturedListItemsModel model) {
        if (UserUtil.getMobile().isEmpty()) {
            ((Activity) view.getContext()).startActivityForResult(new Intent(view.getContext(), LoginActivity.class), 2);
            return;
        }

        if (!TimeUtil.isSubValid(UserUtil.getSub())) {
            view.getContext().startActivity(new Intent(view.getContext(), PaymentActivity.class));
            return;
        }

        if (!ApplicationSingleton.getInstance().isConnectionAvailable()) {
            Toast.makeText(view.getContext(), view.getContext().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            return;
        }
        MagazineModel magazine = null;

        for (int i = 0; i < ApplicationSingleton.getInstance().getMagazines().size(); i++) {
            if (model.getMngId() == ApplicationSingleton.getInstance().getMagazines().get(i).getPrimaryKey()) {
                magazine = ApplicationSingleton.getInstance().getMagazines().get(i);
                break;
            }
        }

        if (magazine == null) {
            return;
        }


        // Only status 1, which also covers magazines with no stored entry, lets the download
        // start; any other stored status leaves it alone.
        if (findDownloadStatus(magazine.getPrimaryKey()) != 1) {
            return;
        }

        Toast.makeText(view.getContext(), "Download started...", Toast.LENGTH_SHORT).show();
        DownloadService.start(view.getContext(), magazine);
    }

    // Returns the stored download status for the key, or 1 when no entry exists
    private int findDownloadStatus(int key) {
        // Rescans the shared download-info list on every call, and the first entry with a matching
        // id decides the result.
        for (int i = 0; i < ApplicationSingleton.getInstance().getDownloadInfo().size(); i++) {
            if (ApplicationSingleton.getInstance().getDownloadInfo().get(i).getId() == key) {
                return ApplicationSingleton.getInstance().getDownloadInfo().get(i).getStatus();
            }
        }
        return 1;
    }

    public void download(View view, MagazineModel model) {
        // The model's own status is checked before the gates, and the shared download-info list is
        // checked again below, so both must read 1.
        if (model.getDownloadStatus().getStatus() != 1) {
            return;
        }

        if (UserUtil.getMobile().isEmpty()) {
            ((Activity) view.getContext()).startActivityForResult(new Intent(view.getContext(), LoginActivity.class), 2);
            return;
        }

        if (!TimeUtil.isSubValid(UserUtil.getSub())) {
            view.getContext().startActivity(new Intent(view.getContext(), PaymentActivity.class));
            return;
        }

        if (!ApplicationSingleton.getInstance().isConnectionAvailable()) {
            Toast.makeText(view.getContext(), view.getContext().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            return;
        }

        // Both file kinds go through the same status check and start the same service.
        if (model.getFileName().contains(".pdf")) {
            if (findDownloadStatus(model.getPrimaryKey()) != 1) {
                return;
            }

            Toast.makeText(view.getContext(), "Download started...", Toast.LENGTH_SHORT).show();
            DownloadService.start(view.getContext(), model);
        } else {
            if (findDownloadStatus(model.getPrimaryKey()) != 1) {
                return;
            }

            Toast.makeText(view.getContext(), "Download started...", Toast.LENGTH_SHORT).show();
            DownloadService.start(view.getContext(), model);
        }
    }
}
