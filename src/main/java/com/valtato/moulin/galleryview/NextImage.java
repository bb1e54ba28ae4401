/*
 * Full-screen photo pager on a Gallery widget: onCreate sets an adapter over the Extra.IMAGES URLs
 * and selects Extra.IMAGE_POSITION, or 0 when that extra is absent. Each page is an
 * item_pager_image view whose spinner follows the listener given to displayImage. It shows when a
 * load starts and hides on completion or failure, and a failure also raises a toast for its
 * reason. A memory-cache hit calls onLoadingComplete at once, which also hides a spinner left
 * visible on a recycled page.
 */
package com.valtato.moulin.galleryview;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.valtato.moulin.R;

/**
 * Shows the photos of Extra.IMAGES full-screen, one at a time, from Extra.IMAGE_POSITION on; a
 * swipe moves to the next or previous one.
 */
public class NextImage extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_image_pager);
		Gallery pager = (Gallery) findViewById(R.id.pager);
		// Extra.IMAGES must be present, because getCount reads the array's length.
		pager.setAdapter(new ImagePagerAdapter(getIntent().getStringArrayExtra(Extra.IMAGES)));
		pager.setSelection(getIntent().getIntExtra(Extra.IMAGE_POSITION, 0));
	}

	private class ImagePagerAdapter extends BaseAdapter {
		private final String[] images;

		ImagePagerAdapter(String[] images) {
			this.images = images;
		}

		@Override
		public int getCount() {
			return images.length;
		}

		@Override
		public Object getItem(int position) {
			return images[position];
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View page = convertView != null ? convertView
					: getLayoutInflater().inflate(R.layout.item_pager_image, parent, false);
			final ProgressBar spinner = (ProgressBar) page.findViewById(R.id.loadinprogress);
			// A null size lets the loader use the image view's size, or the screen's before
			// layout. A cancelled load leaves the spinner as it is, since only start, failure and
			// completion are handled here.
			imageLoader.displayImage(images[position], (ImageView) page.findViewById(R.id.image), null,
					new SimpleImageLoadingListener() {
						@Override
						public void onLoadingStarted() {
							spinner.setVisibility(View.VISIBLE);
						}

						@Override
						public void onLoadingFailed(FailReason failReason) {
							String message;
							switch (failReason) {
							case IO_ERROR:
								message = "Erreur de chargement de l'image";
								break;
							case OUT_OF_MEMORY:
								message = "Mémoire insuffisante pour afficher l'image";
								break;
							// FailReason.UNKNOWN, which DisplayTask keeps for runtime errors and
							// null bitmaps, lands here.
							default:
								message = "Erreur inconnue";
							}
							Toast.makeText(NextImage.this, message, Toast.LENGTH_SHORT).show();
							spinner.setVisibility(View.GONE);
						}

						@Override
						public void onLoadingComplete(Bitmap loadedImage) {
							spinner.setVisibility(View.GONE);
						}
					});
			return page;
		}
	}
}
