/*
 * Builds a game-card selection dialog. onCreate inflates the horizontal game card layout into a
 * full-screen BaseCardCustomDialog, puts moneyText in the title view and binds the given
 * SimpleAdapter to the grid. The two chained setters store listeners that onCreate wires to the
 * next view and to grid item clicks, so they must be called before onCreate. A listener that is
 * still null at that point leaves its view without a handler.
 */
package com.nordetia.sdk.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.nordetia.sdk.utils.Res;

/**
 * @description: 游戏卡提交对话框
 * 
 */
public class GameCardHorizontalDialog {

	/**
	 * Receives the dialog and BUTTON_POSITIVE when the next view is clicked.
	 */
	DialogInterface.OnClickListener nextClickListener;
	AdapterView.OnItemClickListener gridViewListener;

	@SuppressWarnings("unchecked")
	public BaseCardCustomDialog onCreate(Context context,String moneyText,SimpleAdapter gameCardAdapter) {

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		final BaseCardCustomDialog dialog = new BaseCardCustomDialog(context,
				Res.style(context,"Dialog"));
		dialog.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));

		View layout = inflater.inflate(Res.layout(context,
				"fan_horizontal_game_card_layout"), null);

		// The wrapper reads the field at click time, so replacing a non-null listener after
		// onCreate takes effect without building the dialog again.
		if(nextClickListener != null){
			layout.findViewById(Res.id(context,"fan_game_card_next")).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					nextClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
				}
			});
		}

		if(gridViewListener != null){
			GridView  gridView = (GridView)layout.findViewById(Res.id(context,
					"fan_horizontal_game_card_gridview"));
			// Forwards each item click unchanged, so position is the index of the row in
			// gameCardAdapter.
			gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView parent, View view, int position, long id) {
					gridViewListener.onItemClick(parent,view,position,id);
				}
			});
		}

		((TextView)layout.findViewById(Res.id(context,
				"fan_game_card_title"))).setText(moneyText);

		// The grid is looked up here whether or not a listener was set, because the adapter must
		// be bound in both cases.
		GridView gridView = (GridView)layout.findViewById(Res.id(context,
				"fan_horizontal_game_card_gridview"));
		gridView.setAdapter(gameCardAdapter);
		// Tells the adapter's observers, which now include the grid, to redraw from the adapter's
		// current rows.
		gameCardAdapter.notifyDataSetChanged();

		dialog.setContentView(layout);
		return dialog;
	}


	public GameCardHorizontalDialog setGridViewListener(AdapterView.OnItemClickListener gridViewListener){
		this.gridViewListener = gridViewListener;
		return this;
	}


	public GameCardHorizontalDialog setNextClickListener(DialogInterface.OnClickListener nextClickListener){
		this.nextClickListener = nextClickListener;
		return this;
	}

}
