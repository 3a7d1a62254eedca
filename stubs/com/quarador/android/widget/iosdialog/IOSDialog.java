// Stand-in for the iOS-style dialog library: a small working replacement whose Builder shows a plain
// android.app.AlertDialog with the same title, message and buttons.
package com.quarador.android.widget.iosdialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class IOSDialog {
    private IOSDialog() {
    }

    public static class Builder {
        private final AlertDialog.Builder builder;

        public Builder(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        public Builder setTitle(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        public AlertDialog show() {
            return builder.show();
        }
    }
}
