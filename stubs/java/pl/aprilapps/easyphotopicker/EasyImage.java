/* Stand-in for EasyImage (not served by any registry here): starts the system camera or gallery for a result and turns that result into image files for the caller's callbacks. */
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;

public class EasyImage {
    /**
     * Only these two sources; EasyImage also has DOCUMENTS, opened by its openDocuments.
     */
    public enum ImageSource {
        GALLERY, CAMERA
    }

    public interface Callbacks {
        void onImagePickerError(Exception e, ImageSource source, int type);

        void onImagesPicked(@NonNull List<File> imageFiles, ImageSource source, int type);

        void onCanceled(ImageSource source, int type);
    }

    static final int REQ_TAKE_PICTURE = 0x3E01, REQ_PICK_PICTURE = 0x3E02;
    private static final String PREFS = "easyimage", KEY_PHOTO = "last_photo", KEY_TYPE = "type";

    private static String folderName = "EasyImage";
    private static boolean copyTaken, copyPicked;

    /**
     * The context is ignored and settings live in static fields until the process ends, whereas
     * EasyImage saves them in the context's preferences.
     */
    public static Configuration configuration(Context context) {
        return new Configuration();
    }

    public static void clearConfiguration(Context context) {
        folderName = "EasyImage";
        copyTaken = copyPicked = false;
    }

    public static void openCamera(Activity activity, int type) {
        try {
            File photo = File.createTempFile("photo", ".jpg", cacheFolder(activity));
            activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                    .putString(KEY_PHOTO, photo.getAbsolutePath()).putInt(KEY_TYPE, type).commit();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Hands the camera a file URI; EasyImage hands it a content URI from its own
            // FileProvider.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
            activity.startActivityForResult(intent, REQ_TAKE_PICTURE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void openGallery(Activity activity, int type) {
        activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(KEY_TYPE, type).commit();
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQ_PICK_PICTURE);
    }

    public static void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, Callbacks callbacks) {
        if (requestCode != REQ_TAKE_PICTURE && requestCode != REQ_PICK_PICTURE) return;
        ImageSource source = requestCode == REQ_TAKE_PICTURE ? ImageSource.CAMERA : ImageSource.GALLERY;
        int type = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(KEY_TYPE, 0);
        if (resultCode != Activity.RESULT_OK) {
            callbacks.onCanceled(source, type);
            return;
        }
        try {
            File file;
            if (source == ImageSource.CAMERA) {
                file = new File(activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_PHOTO, ""));
                activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(KEY_PHOTO).commit();
                if (copyTaken) copy(file, publicFolder());
            } else {
                file = File.createTempFile("picked", ".jpg", cacheFolder(activity));
                copy(activity.getContentResolver().openInputStream(data.getData()), file);
                if (copyPicked) copy(file, publicFolder());
            }
            callbacks.onImagesPicked(Collections.singletonList(file), source, type);
        } catch (Exception e) {
            callbacks.onImagePickerError(e, source, type);
        }
    }

    public static File lastlyTakenButCanceledPhoto(Context context) {
        String path = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_PHOTO, null);
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(KEY_PHOTO).commit();
        return path == null || !new File(path).exists() ? null : new File(path);
    }

    private static File cacheFolder(Context context) {
        File folder = new File(context.getCacheDir(), "EasyImage");
        folder.mkdirs();
        return folder;
    }

    private static File publicFolder() {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folderName);
        folder.mkdirs();
        return folder;
    }

    private static void copy(File file, File folder) throws IOException {
        copy(new java.io.FileInputStream(file), new File(folder, file.getName()));
    }

    private static void copy(InputStream in, File target) throws IOException {
        try (InputStream input = in; OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
    }

    public static class Configuration {
        public Configuration setImagesFolderName(String name) {
            folderName = name;
            return this;
        }

        public Configuration setCopyTakenPhotosToPublicGalleryAppFolder(boolean copy) {
            copyTaken = copy;
            return this;
        }

        public Configuration setCopyPickedImagesToPublicGalleryAppFolder(boolean copy) {
            copyPicked = copy;
            return this;
        }

        /**
         * The flag is ignored and each result holds one image, whereas EasyImage lets the gallery
         * return several when this is on.
         */
        public Configuration setAllowMultiplePickInGallery(boolean allow) {
            return this;
        }
    }
}
