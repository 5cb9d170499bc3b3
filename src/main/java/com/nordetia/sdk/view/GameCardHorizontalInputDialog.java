/*
 * Builds a game-card amount input dialog. onCreate inflates the input layout into a full-screen
 * BaseCardCustomDialog, fills the amount spinner from the given ArrayAdapter and wires the confirm
 * view to the stored listener. setNextClickListener must be called before onCreate for the confirm
 * view to get a click handler.
 */
package com.nordetia.sdk.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.nordetia.sdk.utils.Res;

/**
 * @description: 游戏卡输入对话框
 * 
 */
public class GameCardHorizontalInputDialog {

	/**
	 * The only listener this class holds; it is set through setNextClickListener.
	 */
	DialogInterface.OnClickListener confirmClickListener;

	public BaseCardCustomDialog onCreate(Context context, ArrayAdapter gameCardInputAdapter) {

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		final BaseCardCustomDialog dialog = new BaseCardCustomDialog(context,
				Res.style(context,"Dialog"));
		dialog.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));

		View layout = inflater.inflate(Res.layout(context,
				"fan_horizontal_game_card_input_layout"), null);

		// With no listener the confirm view gets no handler. With one, each click reports the
		// dialog and BUTTON_POSITIVE.
		if(confirmClickListener != null){
			layout.findViewById(Res.id(context,"fan_game_card_confirm")).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					confirmClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
				}
			});
		}

		// The spinner's items and the amount chosen come from gameCardInputAdapter. This class
		// keeps no selection state.
		Spinner spinner = (Spinner) layout.findViewById(Res.id(context, "fan_amount_sp"));
		spinner.setPrompt("选择金额");
		spinner.setAdapter(gameCardInputAdapter);
		dialog.setContentView(layout);
		return dialog;
	}


	/**
	 * Stores the confirm listener, whatever the method name says. It returns this so calls can be
	 * chained before onCreate.
	 */
	public GameCardHorizontalInputDialog setNextClickListener(DialogInterface.OnClickListener nextClickListener){
		this.confirmClickListener = nextClickListener;
		return this;
	}

}
