package com.evvador.zoomin.view.fragment.ont;

/**
 * Photos of the ONT before the fix: the same photo step as PictureONTFixProgressFragment, uploaded as "before", then
 * ConditionONTBeforeFixFragment.
 */
public class PictureONTBeforeFixFragment extends PictureONTFixProgressFragment {

    public PictureONTBeforeFixFragment() {
        keterangan = "before";
        next = ConditionONTBeforeFixFragment.class;
    }
}
