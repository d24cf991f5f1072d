/*
 * Android preference that shows one chosen item's text in its row and, on tap, opens a bottom
 * dialog with a 3D wheel for picking from the list given to setData. The dialog is built on the
 * first tap and reused after that. The wheel's adapter reads the shared items list each time it is
 * asked, so a later setData shows up on the next open. Confirm stores the wheel's position as
 * selectedBean, and getSettingValue reports that item's idString.
 */
package com.evdevex.library.widget.preference;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.evdevex.library.R;
import com.evdevex.library.widget.wheelview.Wheel3DView;
import com.evdevex.library.widget.wheelview.WheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选框
 */
public class SingleChoicePreference extends Preference implements View.OnClickListener,PreferenceValue{
    /**
     * Set in onCreateView and used in onBindView, so binding relies on a view created through this
     * class.
     */
    private TextView text;
    private Dialog choiceDialog;
    private Wheel3DView wheel3DView;
    private List<SingleChoiceBean> items;
    private SingleChoiceBean selectedBean;
    private String hint;

    public SingleChoicePreference(Context context) {
        this(context, null);
    }

    public SingleChoicePreference(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleChoicePreference(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SingleChoicePreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The hint is read from the EditPreference styleable, and only its android:hint entry is
        // used.
        TypedArray typedArray=context.obtainStyledAttributes(attrs,R.styleable.EditPreference,defStyleAttr,defStyleRes);
        hint=typedArray.getString(R.styleable.EditPreference_android_hint);
        typedArray.recycle();
        items = new ArrayList<>();
        setLayoutResource(R.layout.preference_single_choice);
    }

    @Override
    protected View onCreateView(ViewGroup parent) {
        View view=super.onCreateView(parent);
        text=(TextView) view.findViewById(R.id.text);
        return view;
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);
        // The summary shows until an item has been confirmed; after that the item's text replaces
        // it.
        text.setText(selectedBean == null ? getSummary() : selectedBean.text());
        text.setHint(hint);
    }

    @Override
    protected void onClick() {
        super.onClick();
        // Built only once, so the title, listeners and adapter are set up a single time.
        if (choiceDialog == null) {
            choiceDialog = new Dialog(getContext(), R.style.baseDialog);
            choiceDialog.setContentView(R.layout.dialog_wheel_single_choice);
            ((TextView) choiceDialog.findViewById(R.id.dialog_title)).setText(getTitle());
            choiceDialog.findViewById(R.id.cancel).setOnClickListener(this);
            choiceDialog.findViewById(R.id.confirm).setOnClickListener(this);
            wheel3DView = (Wheel3DView) choiceDialog.findViewById(R.id.wheel_view);
            wheel3DView.setAdapter(new WheelAdapter() {
                @Override
                public int getItemsCount() {
                    return items.size();
                }

                @Override
                public String getItem(int index) {
                    return items.get(index).text();
                }

                @Override
                public int getMaximumLength() {
                    return 0;
                }
            });
        }
        // Opens on the last confirmed item, or on index 0 when nothing has been confirmed yet.
        wheel3DView.setCurrentIndex(selectedBean == null ? 0 : items.indexOf(selectedBean));
        choiceDialog.show();
        // Runs on every open, making the dialog full width and anchoring it to the bottom of the
        // screen.
        Window window = choiceDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cancel) {
            choiceDialog.dismiss();
        } else if (view.getId() == R.id.confirm) {
            choiceDialog.dismiss();
            // An empty list has no index to read, so the earlier selection stays as it was.
            if (!items.isEmpty()) {
                selectedBean = items.get(wheel3DView.getCurrentIndex());
            }
        }
        // This runs for both cancel and confirm, so dependents and the row refresh either way.
        notifyDependencyChange(shouldDisableDependents());
        notifyChanged();
    }
    /**
     * The list is refilled in place, and null leaves it empty. selectedBean is not reset, so it
     * may no longer be one of the new items.
     */
    public void setData(List<?extends SingleChoiceBean> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
    }

    public SingleChoiceBean getSelectedBean() {
        return selectedBean;
    }

    @Override
    public String getSettingValue() {
        // Returns "" when nothing is selected. SimpleSingleChoiceBean also returns "", so with
        // those items the value is "" in both cases.
        return selectedBean!=null?selectedBean.idString():"";
    }

    public interface SingleChoiceBean {
        long id();

        String idString();//若没有则返回""

        String text();
    }

    @Override
    public String getHint() {
        return hint;
    }

    /**
     * Holds an id and a label. Its idString is always "", so the setting value cannot tell its
     * items apart.
     */
    public static class SimpleSingleChoiceBean implements SingleChoiceBean {
        private long id;
        private String text;

        public SimpleSingleChoiceBean(long id,String text){
            this.id=id;
            this.text=text;
        }
        @Override
        public long id() {
            return id;
        }

        @Override
        public String text() {
            return text;
        }

        @Override
        public String idString() {
            return "";
        }
    }
}
