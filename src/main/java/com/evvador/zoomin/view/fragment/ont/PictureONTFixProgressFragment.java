/*
 * Shows a three-column grid of photos for one ONT case, taken with the camera or picked from the
 * gallery, and uploads the collected photos to the server after every pick. The case arrives as
 * JSON in the "data_ont" extra, and getExtras parses it into mProcessOntItem. Both upload and
 * goNext read that object, and goNext passes it on as JSON to PictureONTAfterFixFragment.
 * mFileProgress is one list shared by the grid adapter and upload, so a photo added once is both
 * shown and sent. Picked images come back through onActivityResult, then EasyImage, then
 * onPhotosReturned, which refreshes the grid and calls upload.
 */
package com.evvador.zoomin.view.fragment.ont;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvador.zoomin.R;
import com.evvador.zoomin.controller.network.APIClient;
import com.evvador.zoomin.controller.network.APIInterfaces;
import com.evvador.zoomin.controller.util.Constant;
import com.evvador.zoomin.controller.util.SessionManager;
import com.evvador.zoomin.controller.util.Utils;
import com.evvador.zoomin.model.pojo.ProcessONTItem;
import com.evvador.zoomin.view.activity.LoginActivity;
import com.evvador.zoomin.view.adapter.ImagesAdapter;
import com.evvador.zoomin.view.fragment.ProgressFragment;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.echodev.resizer.Resizer;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;
import pl.tajchert.nammu.Nammu;
import pl.tajchert.nammu.PermissionCallback;

import retrofit2.Call;
import retrofit2.Response;

public class PictureONTFixProgressFragment extends AppCompatActivity {
    /**
     * Nothing in this class removes entries from this list. Each upload therefore carries every
     * photo collected since the activity started, not just the newest pick.
     */
    private ArrayList<File> mFileProgress = new ArrayList<>();

    // Public, because TakePictureODPBeforeActivity_ViewBinding, in the odp package, fills them too.
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.layout_button)
    public LinearLayout mLayoutButton;
    @BindView(R.id.keterangan)
    public TextView mTextKet;
    @BindView(R.id.text_ont)
    TextView mTextOnt;

    private ImagesAdapter imagesAdapter;

    private String extraOnt;
    private ProcessONTItem mProcessOntItem;

    /**
     * What the other photo steps change: their layout, the "keterangan" of their uploads and the
     * screen that follows them.
     */
    protected int layout = R.layout.fragment_picture_ontfix_progress;
    protected String keterangan = "process";
    protected Class<?> next = PictureONTAfterFixFragment.class;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        // Binding has to come before initRecycler and bindData, because both use the bound views.
        // Nammu.init has to come before initPermission, which asks for the permission through
        // Nammu.
        ButterKnife.bind(this);
        Nammu.init(this);

        // This assumes the theme supplies an action bar. The up arrow it enables is handled in
        // onOptionsItemSelected.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initRecycler();
        initPermission();
        initImagePicker();
        getExtras();
    }

    protected void getExtras() {
        // Without the extra, extraOnt stays null and Gson returns null for it. mProcessOntItem is
        // then null and bindData leaves the ONT text unset.
        if (getIntent().hasExtra("data_ont")) {
            extraOnt = getIntent().getStringExtra("data_ont");
        }

        mProcessOntItem = new Gson().fromJson(extraOnt, ProcessONTItem.class);
        bindData();
    }

    private void bindData() {
        if (mProcessOntItem != null) {
            mTextOnt.setText(mProcessOntItem.getNoInternet());
        }
    }

    /**
     * Builds one multipart form with four text fields taken from the case and the session, then
     * adds one "filegambar" file part per collected photo. The form is posted with the session
     * token. For example, with three photos the request carries four text parts and three file
     * parts, all three under the same field name.
     */
    private void upload() {
        APIInterfaces apiInterface = APIClient.builder().create(APIInterfaces.class);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        addCaseParts(builder);
        builder.addFormDataPart("username", Constant.getUsername(this));

        for (int i = 0; i < mFileProgress.size(); i++) {
            File file = mFileProgress.get(i);
            File resizeFile;
            try {
                // Each photo is scaled so its longest side is 1080 px and re-encoded as JPEG at
                // quality 50. For example, a 4000x3000 photo becomes 1080x810.
                resizeFile = new Resizer(this)
                        .setTargetLength(1080)
                        .setQuality(50)
                        .setOutputFormat("JPEG")
                        .setSourceImage(file)
                        .getResizedFile();

                RequestBody requestImage = RequestBody.create(MediaType.parse("multipart/form-data"), resizeFile);
                // The part's filename is taken from the original file, while its content comes
                // from the resized copy.
                builder.addFormDataPart("filegambar", file.getName(), requestImage);
            } catch (IOException e) {
                e.printStackTrace();
                Utils.showMessage(this, "Gagal", Toast.LENGTH_SHORT);
                return;
            }
        }

        MultipartBody requestBody = builder.build();
        Call<ResponseBody> call = send(apiInterface, Constant.getTokenId(this), requestBody);
        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A 400 is treated as an expired session: the stored session is cleared, this
                // screen closes and the login screen opens.
                if (response.code() == 400) {
                    SessionManager.clear(getApplicationContext());
                    finish();
                    Intent i = new Intent(getApplicationContext(), LoginActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                } else if (response.isSuccessful()) {
                    Utils.showMessage(PictureONTFixProgressFragment.this, "Sukses", Toast.LENGTH_SHORT);
                } else {
                    Utils.showMessage(PictureONTFixProgressFragment.this, "Gagal", Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Utils.showMessage(PictureONTFixProgressFragment.this, "Koneksi gagal", Toast.LENGTH_SHORT);
            }
        });
    }

    protected void addCaseParts(MultipartBody.Builder builder) {
        builder.addFormDataPart("case_id", mProcessOntItem.getCaseId());
        builder.addFormDataPart("keterangan", keterangan);
        builder.addFormDataPart("id", mProcessOntItem.getNoInternet());
    }

    protected Call<ResponseBody> send(APIInterfaces apiInterface, String token, RequestBody body) {
        return apiInterface.uploadONT(token, body);
    }

    protected void putData(Intent intent) {
        String dataOnt = new Gson().toJson(mProcessOntItem, ProcessONTItem.class);
        intent.putExtra("data_ont", dataOnt);
    }

    private void initRecycler() {
        // The adapter gets the same list object, not a copy, so notifyDataSetChanged after addAll
        // is enough to show new photos.
        imagesAdapter = new ImagesAdapter(this, mFileProgress);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(imagesAdapter);
    }

    private void initPermission() {
        // Asks only when write access to external storage is not yet granted. Refusing closes the
        // screen; granting needs no further action.
        int permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            Nammu.askForPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionCallback() {
                @Override
                public void permissionGranted() {
                }

                @Override
                public void permissionRefused() {
                    finish();
                }
            });
        }
    }

    private void initImagePicker() {
        // Photos that are taken or picked are also copied into a public gallery folder named
        // "Zoomin", and the gallery allows only one image per pick.
        EasyImage.configuration(this)
                .setImagesFolderName("Zoomin")
                .setCopyTakenPhotosToPublicGalleryAppFolder(true)
                .setCopyPickedImagesToPublicGalleryAppFolder(true)
                .setAllowMultiplePickInGallery(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Leaves the screen, then calls ProgressFragment.loadDataHistoryProcess. Returning
            // true marks the menu event as handled.
            case android.R.id.home:
                onBackPressed();
                ProgressFragment.loadDataHistoryProcess();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @OnClick(R.id.back)
    public void goBack() {
        onBackPressed();
        ProgressFragment.loadDataHistoryProcess();
    }

    @OnClick(R.id.next)
    public void goNext() {
        // The current item is serialized again and passed on as "data_ont". finish removes this
        // screen from the back stack, so Back from the next screen skips it.
        Intent intent = new Intent(this, next);
        putData(intent);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.add)
    public void addImage() {
        showDialog();
    }

    void showDialog() {
        // The click handler matches the chosen entry by its label text. Renaming an entry here
        // means changing the matching equals check below.
        final CharSequence[] items = {"Kamera", "Galeri Foto", "Batal"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Tambah Foto");
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Kamera")) {
                    // The 0 passed here comes back as the type argument of the EasyImage
                    // callbacks, which ignore it.
                    EasyImage.openCamera(PictureONTFixProgressFragment.this, 0);
                } else if (items[item].equals("Galeri Foto")) {
                    EasyImage.openGallery(PictureONTFixProgressFragment.this, 0);
                } else if (items[item].equals("Batal")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result on to Nammu is what triggers the PermissionCallback given in
        // initPermission.
        Nammu.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // EasyImage handles only results from the camera or gallery requests it started. Picked
        // images go to onPhotosReturned; errors are only printed.
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
            @Override
            public void onImagesPicked(@NonNull List<File> imageFiles, EasyImage.ImageSource source, int type) {
                onPhotosReturned(imageFiles);
            }

            @Override
            public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
                e.printStackTrace();
            }

            @Override
            public void onCanceled(EasyImage.ImageSource source, int type) {
                if (source == EasyImage.ImageSource.CAMERA) {
                    // On a cancelled camera shot, deletes the file EasyImage had already created
                    // for it, so no empty photo is left behind.
                    File photoFile = EasyImage.lastlyTakenButCanceledPhoto(PictureONTFixProgressFragment.this);
                    if (photoFile != null) photoFile.delete();
                }
            }
        });
    }

    private void onPhotosReturned(List<File> returnedPhotos) {
        mFileProgress.addAll(returnedPhotos);
        imagesAdapter.notifyDataSetChanged();
        // Scrolls to the newest photo. For example, after picking a fourth photo the size is 4, so
        // the grid scrolls to position 3.
        mRecyclerView.scrollToPosition(mFileProgress.size() - 1);
        // After the first photo, the button row is shown and the "keterangan" text is hidden.
        if (mFileProgress.size() > 0) {
            mLayoutButton.setVisibility(View.VISIBLE);
            mTextKet.setVisibility(View.GONE);
        }

        // Uploads straight away on every pick, sending the whole list again.
        upload();
    }

    @Override
    public void onDestroy() {
        // Clears the EasyImage settings made in initImagePicker before the activity is torn down.
        EasyImage.clearConfiguration(this);
        super.onDestroy();
    }
}
