package com.caltetra.lib.widget;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import java.util.HashMap;

/**
 * Implementation of {@link PagerAdapter} that
 * represents each page as a {@link androidx.fragment.app.Fragment} identified by a string id.
 * The state of a destroyed page whose fragment is still in the adapter is saved and
 * restored when the page is instantiated again.
 * <p>Subclasses need to implement {@link #getItem(int)}, {@link #getItemId(int)}
 * and {@link #getCurrentPositionForId(String)}.</p>
 * <p>When using StatefulFragmentPagerAdapter the host ViewPager must have a
 * valid ID set.</p>
 */
public abstract class StatefulFragmentPagerAdapter extends PagerAdapter {
    private static final String TAG = "a";
    private static final boolean LOG = true;

    private final FragmentManager mFragmentManager;
    /**
     * Created lazily by the item methods and shared across one update batch until finishUpdate
     * clears it.
     */
    private FragmentTransaction mCurTransaction = null;

    private Fragment mCurrentPrimaryItem = null;

    /**
     * Live fragments and the saved state of destroyed pages, both keyed by item id.
     */
    private final HashMap<String, Fragment> mFragments = new HashMap<String, Fragment>();
    private final HashMap<String, Fragment.SavedState> mSavedStates = new HashMap<String, Fragment.SavedState>();

    public StatefulFragmentPagerAdapter(FragmentManager fm) {
        mFragmentManager = fm;
    }

    /**
     * Return the Fragment associated with a specified position.
     */
    public abstract Fragment getItem(int position);

    /**
     * Return unique identifier for the item at the given position.
     */
    public abstract String getItemId(int position);

    @Override
    public void startUpdate(ViewGroup container) {
        // Pages are placed in the container by its id, so a container without one cannot host
        // them.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this
                    + " requires a view id");
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Do we already have this fragment?
        final String itemId = getItemId(position);

        // Reuse a fragment still held for this id, whatever position it now has.
        Fragment fragment = mFragments.get(itemId);
        if (fragment != null) {
            return fragment;
        }

        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }

        fragment = getItem(position);

        final Fragment.SavedState fss = mSavedStates.get(itemId);
        // The saved state must be set before the fragment is added. It restores a page destroyed
        // earlier with the same id.
        if (fss != null) {
            fragment.setInitialSavedState(fss);
        }
        // New pages start hidden; setPrimaryItem makes only the current page's menu and hint
        // visible.
        fragment.setMenuVisibility(false);
        fragment.setUserVisibleHint(false);

        mFragments.put(itemId, fragment);
        // destroyItem and getItemPosition read the id back through getTag(), so the tag given here
        // must stay the item id.
        mCurTransaction.add(container.getId(), fragment, itemId);

        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        final String itemId = fragment.getTag();

        mFragments.remove(itemId);

        final int curPosition = getCurrentPositionForId(itemId);
        // State is kept only for fragments that are still added and whose item still exists. A
        // removed item's state is dropped, so a later item with that id starts fresh.
        if (fragment.isAdded() && curPosition != PagerAdapter.POSITION_NONE) {
            mSavedStates.put(itemId, mFragmentManager.saveFragmentInstanceState(fragment));
        } else {
            mSavedStates.remove(itemId);
        }

        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        mCurTransaction.remove(fragment);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position,
                               Object object) {
        Fragment fragment = (Fragment) object;
        // Flags change only when the primary page changes. A null page hides the previous one and
        // leaves no primary item.
        if (fragment != mCurrentPrimaryItem) {
            if (mCurrentPrimaryItem != null) {
                mCurrentPrimaryItem.setMenuVisibility(false);
                mCurrentPrimaryItem.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            mCurrentPrimaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (mCurTransaction != null) {
            mCurTransaction.commitNowAllowingStateLoss();
            // Cleared so the next batch starts its own transaction.
            mCurTransaction = null;
        }
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Each page object is its fragment, so it matches the fragment's own view.
        return ((Fragment) object).getView() == view;
    }

    @Override
    public Parcelable saveState() {
        Bundle state = null;
        // Saved states go under their item ids, and the list of those ids goes under "states". An
        // item id equal to "states" would clash with that entry.
        if (mSavedStates.size() > 0) {
            state = new Bundle();
            String[] savedStateKeys = new String[mSavedStates.size()];

            int i = 0;
            for (String key : mSavedStates.keySet()) {
                Fragment.SavedState savedState = mSavedStates.get(key);

                savedStateKeys[i] = key;
                state.putParcelable(key, savedState);
                i++;
            }

            state.putStringArray("states", savedStateKeys);
        }

        // Live fragments are stored through the FragmentManager under their item id. Null is
        // returned when there is nothing to save.
        for (String key : mFragments.keySet()) {
            Fragment f = mFragments.get(key);
            if (f != null && f.isAdded()) {
                if (state == null) {
                    state = new Bundle();
                }
                mFragmentManager.putFragment(state, key, f);
            }
        }

        return state;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        if (state != null) {
            Bundle bundle = (Bundle) state;
            // The class loader is set so saved fragment states can be unparcelled.
            bundle.setClassLoader(loader);
            String[] stateKeys = bundle.getStringArray("states");
            mSavedStates.clear();
            mFragments.clear();
            if (stateKeys != null) {
                for (String key : stateKeys) {
                    Parcelable savedState = bundle.getParcelable(key);
                    mSavedStates.put(key, (Fragment.SavedState) savedState);
                }
            }
            // Every key is tried, including "states" and the saved-state entries. Any key that
            // does not resolve to a fragment is logged and skipped.
            for (String key : bundle.keySet()) {
                Fragment f = mFragmentManager.getFragment(bundle, key);
                if (f != null) {
                    f.setMenuVisibility(false);
                    mFragments.put(key, f);
                } else {
                    if(LOG)Log.w(TAG, "Bad fragment at key " + key);
                }
            }
        }
    }

    /**
     * Return the current position of the fragment corresponding to a given identifier.
     *
     * <p>This lets the adapter distinguish between fragments that swapped
     * positions (using {@link PagerAdapter#POSITION_UNCHANGED}) or moved and therefore are considered as
     * a new item ({@link PagerAdapter#POSITION_NONE}).</p>
     *
     * @param itemId The identifier of the fragment to get the current position of
     * @return The current position of the fragment or {@link PagerAdapter#POSITION_NONE}
     * if it no longer exists
     */
    protected abstract int getCurrentPositionForId(String itemId);

    /**
     * <p>Relies on {@link #getCurrentPositionForId} to know on what to base the returned value</p>
     */
    @Override
    public final int getItemPosition(Object object) {
        // The fragment's tag is its item id, so the subclass decides whether a page stays, moves
        // or is destroyed.
        final String itemId = ((Fragment) object).getTag();
        return getCurrentPositionForId(itemId);
    }
}
