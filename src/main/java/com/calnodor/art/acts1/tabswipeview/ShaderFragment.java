/*
 * Shows a grid of drawable thumbnails in three categories, chosen through three text views used as
 * tabs. loadCategory fills resourceIds from a resource array, and loadGrid binds a
 * ThumbnailAdapter and a ShaderItemClickListener to that list, so they must run in that order. The
 * static shader and shaderApplied fields persist across instances. When EditFlags.active is set, a
 * recreated fragment reapplies the stored shader to the shared text view. ColorItemClickListener
 * clears shaderApplied when a plain color is picked.
 */
package com.calnodor.art.acts1.tabswipeview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.BitmapShader;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.calnodor.art.acts1.EditFlags;
import com.calnodor.art.acts1.Text_Acts1;

import java.util.ArrayList;
import java.util.Collections;

@SuppressLint({"ValidFragment", "NewApi"})
public class ShaderFragment extends Fragment {

	public static Activity activity;
	public static boolean shaderApplied = false;
	// Static so it survives fragment recreation; onCreateView applies it to the text only when
	// both EditFlags.active and shaderApplied are true.
	static BitmapShader shader;
	View rootView;
	TextView candysTab, blursTab, texturesTab;
	ArrayList<Integer> resourceIds;
	private GridView gridView;
	private ThumbnailAdapter adapter;

	public ShaderFragment() {}

	final void loadGrid() {
		adapter = new ThumbnailAdapter(this, rootView.getContext(), resourceIds);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new ShaderItemClickListener(this));
	}

	// 1 = candy, 2 = blur, 3 = texture; anything else falls back to candy
	final void loadCategory(int category) {
		resourceIds = new ArrayList<Integer>();
		TypedArray typedArray;
		switch (category) {
		case 1:
			typedArray = getResources().obtainTypedArray(com.dormeren.marathiphotoart.R.array.array_candy);
			break;
		case 2:
			typedArray = getResources().obtainTypedArray(com.dormeren.marathiphotoart.R.array.array_blur);
			break;
		case 3:
			typedArray = getResources().obtainTypedArray(com.dormeren.marathiphotoart.R.array.array_texture);
			break;
		default:
			typedArray = getResources().obtainTypedArray(com.dormeren.marathiphotoart.R.array.array_candy);
			break;
		}
		// An entry with no resource id falls back to candy1, so the list length always equals the
		// array length.
		for (int j = 0; j < typedArray.length(); j++)
			resourceIds.add(typedArray.getResourceId(j, com.dormeren.marathiphotoart.R.drawable.candy1));

		// Sorting orders the grid by numeric resource id, not by the order declared in the array.
		Collections.sort(resourceIds);
		// The TypedArray is recycled only after every id has been copied into resourceIds.
		typedArray.recycle();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		try {
			activity = Text_Acts1.activity;
			rootView = inflater.inflate(com.dormeren.marathiphotoart.R.layout.texts_shader_fragment, container, false);
			gridView = (GridView) rootView.findViewById(com.dormeren.marathiphotoart.R.id.gvShaders);
			// The candy category loads by default, before the tab views are looked up; loadGrid
			// relies on gridView being assigned just above.
			loadCategory(1);
			loadGrid();
			candysTab = (TextView) rootView.findViewById(com.dormeren.marathiphotoart.R.id.txtCandys);
			blursTab = (TextView) rootView.findViewById(com.dormeren.marathiphotoart.R.id.txtBlurs);
			texturesTab = (TextView) rootView.findViewById(com.dormeren.marathiphotoart.R.id.txtTextures);
			candysTab.setOnClickListener(new CandysTabClickListener(this));
			blursTab.setOnClickListener(new BlursTabClickListener(this));
			texturesTab.setOnClickListener(new TexturesTabClickListener(this));
			if (EditFlags.active && shaderApplied) {
				// Focus leaves the edit field before the shader is set, and invalidate redraws the
				// text with it.
				Text_Acts1.editText.clearFocus();
				Text_Acts1.textView.getPaint().setShader(shader);
				Text_Acts1.textView.invalidate();
			}
		} catch (Exception exception) {
			// On any failure this fragment returns no view at all, whereas ColorFragment returns
			// whatever rootView holds.
			return null;
		}
		return rootView;
	}

}
