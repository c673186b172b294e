package app.hairstyle.core.main.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import app.hairstyle.core.main.callback.ImageSourceListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.IOException;

/**
 * Sheet that lets the user take a photo or pick one from the gallery, and hands the bitmap to
 * its listener. The sheet stays up while the photo is chosen; the listener dismisses it.
 */
public class DrawingHelper extends BottomSheetDialogFragment {
    public static final int REQUEST_CAMERA = 101;
    public static final int REQUEST_GALLERY = 102;

    public interface DrawingListener extends ImageSourceListener {
    }

    public DrawingListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain list rather than setItems, since setItems would close the sheet (and drop
        // this fragment) before the result comes back.
        ListView list = new ListView(getActivity());
        list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1,
                new String[]{"Take Photo", "Choose from Gallery"}));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (position == 0) {
                start(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
            } else {
                Intent pick = new Intent(Intent.ACTION_PICK);
                pick.setType("image/*");
                start(pick, REQUEST_GALLERY);
            }
        });
        return new AlertDialog.Builder(getActivity()).setView(list).create();
    }

    private void start(Intent intent, int requestCode) {
        try {
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), "No app found for this", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) return;
        Bitmap bitmap = null;
        if (requestCode == REQUEST_CAMERA) {
            // Without an output file the camera returns a small bitmap in "data".
            bitmap = data.getParcelableExtra("data");
        } else if (requestCode == REQUEST_GALLERY) {
            Uri uri = data.getData();
            if (uri != null) {
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), uri);
                } catch (IOException e) {
                    Log.e("DrawingHelper", "Could not read the picked image", e);
                }
            }
        }
        if (bitmap != null && listener != null) listener.onImageSelected(bitmap);
    }
}
