package com.evvador.zoomin.view.fragment.odp;

/**
 * Photos of the ODP while it is fixed: the same step as TakePictureODPBeforeActivity, uploaded as
 * "process", then FinishingODPFragment.
 */
public class PictureODPFixProgressFragment extends TakePictureODPBeforeActivity {

    public PictureODPFixProgressFragment() {
        keterangan = "process";
        next = FinishingODPFragment.class;
    }
}
