/*
 * Generic search screen that hosts one fragment whose class arrives as a serializable intent
 * extra. onCreate inflates the search layout, wires the cancel text to back navigation, then
 * creates or restores the fragment and shows it as the only page. A newly created fragment
 * receives all intent extras as its arguments, and one that implements SearchAction is given the
 * activity's binding.
 */
package com.evdevex.zhuike.marketing.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.databinding.ActivitySearchBinding;
import com.evdevex.zhuike.marketing.di.component.ActivityComponent;

import java.util.ArrayList;
import java.util.List;

public class BaseSearchActivity extends BaseActivity {

    public interface SearchAction {
        void onSearchActivityAttach(ActivitySearchBinding binding);
    }

    private static final String KEY_CLASS_NAME = "CLASS_NAME";

    private Class<? extends Fragment> fragmentClass;
    private ActivitySearchBinding binding;
    private List<Fragment> fragments;

    public static Intent generateIntent(Context context, Class<? extends Fragment> clas){
        Intent intent = new Intent(context, BaseSearchActivity.class);
        intent.putExtra(KEY_CLASS_NAME,clas);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);

        fragmentClass = (Class<? extends Fragment>) getIntent().getSerializableExtra(KEY_CLASS_NAME);

        binding.tvSearchCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Must run after the binding is set, because a SearchAction fragment is handed that
        // binding while it is created.
        attachFragments();
        showFragment(fragments, R.id.fragment_attach_layout, 0);
    }

    private void attachFragments(){
        fragments = new ArrayList<>();
        // After recreation the fragment manager already holds the fragment, so it is reused as it
        // is, and neither its arguments nor onSearchActivityAttach are applied again.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_attach_layout);
        if(fragment==null){
            try {
                // newInstance needs a public no-argument constructor; if it throws, the error is
                // only printed and a null entry is still added to the list.
                fragment = fragmentClass.newInstance();
                fragment.setArguments(getIntent().getExtras());
                if(fragment instanceof SearchAction) ((SearchAction)fragment).onSearchActivityAttach(binding);
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        fragments.add(fragment);
    }

    @Override
    protected void inject(ActivityComponent component) {

    }
}
