/*
 * Lets the user type a new value for one named setting. Callers pass the setting's name, its
 * current Setting and a SaveListener to setup before showing the dialog. Save builds a Setting
 * with the old data type and the typed text, passes it to settingsButler.overrideSetting, notifies
 * the SaveListener and dismisses; Cancel only dismisses. Every dismissal fires the optional
 * dismiss listener from onDismiss.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.model.settings.Setting;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

import app.resources.AnimationStyles;
import app.resources.ResourceIds;
import app.resources.ViewIds;

import javax.inject.Inject;

public class SettingEditDialog extends DialogFragment {
    public interface SaveListener {
        void onSave();
    }

    @Inject
    ISettingsButler settingsButler;

    private Notification.OnActionListener dismissListener;
    private SaveListener saveListener;

    private String settingName;
    private Setting setting;

    private FloatingEditText editText;

    /**
     * Injection runs in the constructor, so settingsButler is ready before any lifecycle call. The
     * title falls back to "Setting" until setup replaces it.
     */
    public SettingEditDialog() {
        EngageDaggerManager.getInjector().inject(this);
        this.settingName = "Setting";
    }

    @SuppressLint("SetTextI18n")
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Activity activity = requireActivity();
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity, AnimationStyles.dialogTheme);
        final LayoutInflater inflater = activity.getLayoutInflater();
        final LinearLayout dialogView = (LinearLayout) inflater.inflate(ResourceIds.settingEditLayout, null);
        builder.setView(dialogView);

        editText = dialogView.findViewById(ViewIds.settingEditText);
        final CustomTextView title = dialogView.findViewById(ViewIds.settingTitle);
        final Button saveButton = dialogView.findViewById(ViewIds.saveButton);
        final Button cancelButton = dialogView.findViewById(ViewIds.cancelButton);

        title.setText(this.settingName);

        editText.setHint("Enter New Setting");
        editText.setKeyboardDoneListener(saveButton);

        saveButton.setText("Save");
        saveButton.setOnClickListener(saveClickListener);

        cancelButton.setText("Cancel");
        cancelButton.setOnClickListener(cancelClickListener);

        return builder.create();
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onAction();
        }
    }

    public void setup(final String settingName, final Setting setting, final SaveListener saveListener){
        this.settingName = settingName;
        this.setting = setting;
        this.saveListener = saveListener;
    }

    /**
     * Without a Setting from setup, nothing is saved or reported, but the dialog still closes.
     */
    private void save(final View v) {
        if (setting != null) {
            // Keeps the old Setting's data type, so only the value changes.
            final Setting newSetting = new Setting(setting.dataType,editText.getText());
            settingsButler.overrideSetting(settingName, newSetting);
            if (saveListener != null) {
                saveListener.onSave();
            }
        }
        dismiss();
    }

    private void cancel(final View v) {
        dismiss();
    }

    private final View.OnClickListener saveClickListener = this::save;
    private final View.OnClickListener cancelClickListener = this::cancel;

    public static SettingEditDialog newInstance() {
        return new SettingEditDialog();
    }

    public void setDismissListener(final Notification.OnActionListener listener) {
        this.dismissListener = listener;
    }

    /**
     * Requests the soft keyboard when the dialog window appears. getDialog is null when the
     * fragment is not shown as a dialog.
     */
    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final Dialog dialog = getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            }
        }
    }
}
