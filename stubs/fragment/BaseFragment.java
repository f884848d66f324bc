// Stub: androidx Fragment base with the short onCreateView/onViewCreated forms the app overrides;
// the real Fragment callbacks hand on to them.
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    /** The view made by onCreateView, null before it and after onDestroyView. */
    public View rootView;
    /** An inflater a caller got from performGetLayoutInflater and keeps. */
    public LayoutInflater layoutInflaterCache;

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    /** Called once the view exists; nothing to do unless a subclass needs it. */
    public void onViewCreated(View view) {
    }

    /** A fresh inflater for this fragment's host (the fragment must be attached). */
    public LayoutInflater performGetLayoutInflater(Bundle savedInstanceState) {
        return onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = onCreateView(inflater, container);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        onViewCreated(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
    }
}
