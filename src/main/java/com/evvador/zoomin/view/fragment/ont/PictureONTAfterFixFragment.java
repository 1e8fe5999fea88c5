package com.evvador.zoomin.view.fragment.ont;

/**
 * Photos of the ONT after the fix: the same photo step as PictureONTFixProgressFragment, uploaded as "after", then
 * FinishingONTFragment.
 */
public class PictureONTAfterFixFragment extends PictureONTFixProgressFragment {

    public PictureONTAfterFixFragment() {
        keterangan = "after";
        next = FinishingONTFragment.class;
    }
}
