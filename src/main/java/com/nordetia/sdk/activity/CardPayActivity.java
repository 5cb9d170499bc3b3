/*
 * Lets the user pay an order with a prepaid card through a chain of dialogs shown over a blank
 * layout. initUI reads the pay type and the list of allowed cards from the intent, and loads the
 * face-value arrays and the channel icon map. portraitLayout then opens either the phone
 * recharge-card flow or the game-card flow. In each flow, a first dialog picks the card type and
 * face value, a second collects the number and password, and submitCard posts them. A success
 * starts order polling, while cancelling any dialog finishes the activity.
 */
package com.nordetia.sdk.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import com.nordetia.sdk.adapter.CardGridViewAdapter;
import com.nordetia.sdk.bean.QueryOrderParam;
import com.nordetia.sdk.jsonrequest.BaseHandlerCallback;
import com.nordetia.sdk.jsonrequest.ResponseCommonBean;
import com.nordetia.sdk.net.DataAction;
import com.nordetia.sdk.utils.Constant;
import com.nordetia.sdk.utils.ConstantData;
import com.nordetia.sdk.utils.JsonUtils;
import com.nordetia.sdk.utils.QueryOrderRetTask;
import com.nordetia.sdk.utils.Tools;
import com.nordetia.sdk.view.BaseCardCustomDialog;
import com.nordetia.sdk.view.DepositHorizontalDialogBuilder;
import com.nordetia.sdk.view.DepositHorizontalInputDialogBuilder;
import com.nordetia.sdk.view.GameCardHorizontalDialog;
import com.nordetia.sdk.view.GameCardHorizontalInputDialog;

import com.nordetia.sdk.utils.PublicFunction;
import com.nordetia.sdk.utils.Res;
import com.nordetia.sdk.view.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

/**
 * 充值卡
 */
public class CardPayActivity extends BaseActivity{

    /**
     * Grid data for the game-card dialog, built in initUI from the intent's card list and
     * payLayoutMaps.
     */
    private LinkedHashMap data;
    /**
     * Face values for each carrier, loaded from string-array resources; amounts() chooses one
     * array by cardType.
     */
    private String[] mobile;
    private String[] unicom;
    private String[] telecom;
    /**
     * Comes from the "payType" intent extra; only the value "deposit" selects the recharge-card
     * flow.
     */
    private String paytype;
    private SimpleAdapter saImageItems;
    private String deposit="deposit";
    /**
     * Maps a game-card channel code to the id of its icon drawable.
     */
    private Map payLayoutMaps = new HashMap();
    /** The card chosen (its channel) and its face value. */
    private String cardType;
    /**
     * Null means no face value is chosen yet, and the deposit flow's Next button refuses to go on
     * until one is picked.
     */
    private String cardAmount;
    private void initPayChannel(){
        // Each key is a channel code and each value a drawable id, looked up by name at runtime
        // through Res.
        payLayoutMaps.put("ZHENGTU_SDK", Res.drawable(this, "fanwei_jr"));
        payLayoutMaps.put("JUNNET_SDK", Res.drawable(this, "fanwei_jw"));
        payLayoutMaps.put("JIUYOU_SDK", Res.drawable(this, "fanwei_jy"));
        payLayoutMaps.put("QQCARD_SDK", Res.drawable(this, "fanwei_qqcard"));
        payLayoutMaps.put("SNDACARD_SDK", Res.drawable(this, "fanwei_sd"));
        payLayoutMaps.put("SOHU_SDK", Res.drawable(this, "fanwei_sh"));
        payLayoutMaps.put("TIANHONG_SDK", Res.drawable(this, "fanwei_th"));
        payLayoutMaps.put("TIANXIA_SDK", Res.drawable(this, "fanwei_txt"));
        payLayoutMaps.put("WANMEI_SDK", Res.drawable(this, "fanwei_wm"));
        payLayoutMaps.put("NETEASE_SDK", Res.drawable(this, "fanwei_wy"));
        payLayoutMaps.put("ZONGYOU_SDK", Res.drawable(this, "fanwei_zy"));
    }
    @Override
    protected void portraitLayout() {
        
        // The card screens are the SDK's card dialogs, shown over the blank mask.
        setContentView(Res.layout(this, "fan_pay"));
        // Calling equals on the constant avoids a null pointer when the extra is missing; a null
        // or any other pay type opens the game-card flow.
        if (deposit.equals(paytype)) {
            showDepositDialog();
        } else {
            showGameCardDialog();
        }
    }

    /**
     * Phone recharge card: the carrier and the card's face value, then its number and password.
     */
    private void showDepositDialog() {
        ArrayList<String> dianka = getIntent().getStringArrayListExtra("dianka");
        cardType = ConstantData.MobileCardPayChannelConstants.SZX;
        // With no list, an empty list, or a list that contains the default channel, cardType stays
        // at the default; otherwise it becomes the list's first entry.
        if (dianka != null && !dianka.contains(cardType) && !dianka.isEmpty()) {
            cardType = dianka.get(0);
        }
        final CardGridViewAdapter adapter = new CardGridViewAdapter(this, Tools.getDepositGridViewData(amounts()));
        BaseCardCustomDialog dialog = new DepositHorizontalDialogBuilder()
                .setCheckedChanged(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // The unicom button maps to UNICOM and the telecom button to TELECOM;
                        // every other checked id falls back to SZX.
                        cardType = checkedId == Res.id(CardPayActivity.this, "fan_activesale_unicom_btn")
                                ? ConstantData.MobileCardPayChannelConstants.UNICOM
                                : checkedId == Res.id(CardPayActivity.this, "fan_activesale_telecom_btn")
                                        ? ConstantData.MobileCardPayChannelConstants.TELECOM
                                        : ConstantData.MobileCardPayChannelConstants.SZX;
                        // Clearing the amount stops a face value picked from the previous
                        // carrier's list from carrying over to the new carrier.
                        cardAmount = null;
                        adapter.setListData(Tools.getDepositGridViewData(amounts()));
                        // A position of -1 removes the highlight, because the reloaded grid shows
                        // a different set of values.
                        adapter.setSelectedPosition(-1);
                        adapter.notifyDataSetChanged();
                    }
                }).setGridViewListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The clicked position indexes the current carrier's array directly, so
                        // the grid must list that array in the same order.
                        cardAmount = amounts()[position];
                        adapter.setSelectedPosition(position);
                        adapter.notifyDataSetChanged();
                    }
                }).setNextClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (cardAmount == null) {
                            Toast.makeText(CardPayActivity.this, "请选择充值卡面额", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // dismiss does not fire the cancel listener set in show, so moving on to
                        // the input dialog keeps the activity running.
                        dialog.dismiss();
                        show(new DepositHorizontalInputDialogBuilder()
                                .setConfirmClickListener(new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface input, int which) {
                                        submitCard((Dialog) input, "fan_deposit_cardnum", "fan_deposit_cardpass");
                                    }
                                }).onCreate(CardPayActivity.this, cardAmount + "元充值卡"));
                    }
                }).onCreate(this, "充值卡支付 " + payParam.getAmount() + "元", adapter,
                        ConstantData.MobileCardPayChannelConstants.SZX.equals(cardType) ? "mobile" : null,
                        ConstantData.MobileCardPayChannelConstants.UNICOM.equals(cardType) ? "unicom" : null,
                        ConstantData.MobileCardPayChannelConstants.TELECOM.equals(cardType) ? "telecom" : null);
        show(dialog);
    }

    private String[] amounts() {
        // UNICOM and TELECOM choose their own arrays; any other cardType, including null, uses the
        // mobile array.
        return ConstantData.MobileCardPayChannelConstants.UNICOM.equals(cardType) ? unicom
                : ConstantData.MobileCardPayChannelConstants.TELECOM.equals(cardType) ? telecom : mobile;
    }

    /**
     * Game card: the card among those the server takes, then its number and password; the card pays
     * the order's amount.
     */
    private void showGameCardDialog() {
        final List cards = Tools.getGameGridViewData(data);
        saImageItems = new SimpleAdapter(this, cards, Res.layout(this, "fan_horizontal_grid_view_item"),
                new String[] { ConstantData.IMAGE_ITEM, ConstantData.IMAGE_STR },
                new int[] { Res.id(this, "fan_horizontal_item_image"), Res.id(this, "fan_horizontal_item_text") });
        // A game card always pays the full order amount, so the face value is fixed before any
        // card is chosen.
        cardAmount = payParam.getAmount();
        BaseCardCustomDialog dialog = new GameCardHorizontalDialog()
                .setGridViewListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView parent, View view, int position, long id) {
                        // The chosen card's channel is read from the grid item's IMAGE_STR entry,
                        // the same key that feeds the item's text view.
                        cardType = (String) ((Map) cards.get(position)).get(ConstantData.IMAGE_STR);
                        // Resetting every child's background first makes sure only the clicked
                        // card stays highlighted.
                        for (int i = 0; i < parent.getChildCount(); i++) {
                            parent.getChildAt(i).setBackgroundColor(0);
                        }
                        if (view != null) {
                            view.setBackgroundResource(Res.drawable(CardPayActivity.this, "fanwei_choose_imag"));
                        }
                    }
                }).setNextClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // cardType starts out null in this flow, so the user has to tap a card
                        // before moving on.
                        if (cardType == null) {
                            Toast.makeText(CardPayActivity.this, "请选择游戏点卡", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        dialog.dismiss();
                        ArrayAdapter amount = new ArrayAdapter(CardPayActivity.this,
                                android.R.layout.simple_spinner_item, new String[] { cardAmount });
                        show(new GameCardHorizontalInputDialog().setNextClickListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface input, int which) {
                                Spinner spinner = (Spinner) ((Dialog) input).findViewById(Res.id(CardPayActivity.this, "fan_amount_sp"));
                                // String.valueOf turns a missing selection into the text "null"
                                // rather than throwing.
                                cardAmount = String.valueOf(spinner.getSelectedItem());
                                submitCard((Dialog) input, "fan_account_per", "fan_card_pass");
                            }
                        }).onCreate(CardPayActivity.this, amount));
                    }
                }).onCreate(this, getString(Res.string(this, "fanwei_amount_num")) + payParam.getAmount(), saImageItems);
        show(dialog);
    }

    /**
     * Leaving a card dialog goes back to the channel screen.
     */
    private void show(Dialog dialog) {
        // Cancelling, for example with Back, ends the whole activity, while a plain dismiss does
        // not.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Submits the card typed into the input dialog; once the server has it, the order query
     * settles the payment.
     */
    private void submitCard(final Dialog input, String numberId, String passwordId) {
        String number = ((EditText) input.findViewById(Res.id(this, numberId))).getText().toString().trim();
        String password = ((EditText) input.findViewById(Res.id(this, passwordId))).getText().toString().trim();
        // Both fields are trimmed first, so input made only of spaces counts as empty and nothing
        // is sent.
        if (number.length() == 0 || password.length() == 0) {
            Toast.makeText(this, "请输入卡号和密码", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> card = new HashMap<String, String>();
        card.put(ConstantData.PAY_ID, payParam.getPayid());
        card.put(ConstantData.PARTNERID, payParam.getPartnerid());
        card.put(ConstantData.PAY_METHOD, payParam.getPaymethodchannel());
        // cardtype and cardamount are the values the dialogs left in the fields, so they describe
        // the card the user picked.
        card.put("cardtype", cardType);
        card.put("cardamount", cardAmount);
        card.put("cardno", number);
        card.put("cardpwd", password);
        DataAction.getSubmit(this, new BaseHandlerCallback() {
            private static final long serialVersionUID = 1L;

            @Override
            public void onCompletedUIBiz(ResponseCommonBean bean) {
                // A non-zero code shows the server's message and leaves the input dialog open, so
                // the user can correct the card and try again.
                if (bean.getCode() != 0) {
                    Toast.makeText(CardPayActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                input.dismiss();
                QueryOrderParam query = new QueryOrderParam();
                query.setPayid(payParam.getPayid());
                query.setPartnerid(payParam.getPartnerid());
                // Polling uses only payid and partnerid, plus a new Timer for each successful
                // submit.
                QueryOrderRetTask.startTimeTask(CardPayActivity.this, JsonUtils.toJson(query), payParam, new Timer());
            }
        }, Constant.CARD_PAY_SUBMIT, JsonUtils.toJson(card), new ResponseCommonBean());
    }
         
   @Override
    protected void initUI() {
        super.initUI();
        // The flow chooser and the deposit dialog both read the intent; the "dianka" list is read
        // again in showDepositDialog.
        paytype = getIntent().getStringExtra("payType");
        ArrayList<String> dianka =  getIntent().getStringArrayListExtra("dianka");
        mobile = getResources().getStringArray(Res.array(this,
                "fan_mobile_amout"));
        unicom = getResources().getStringArray(Res.array(this, "fanwei_unicom_amout"));
        telecom = getResources().getStringArray(Res.array(this, "fanwei_telecom_amout"));
        // The icon map has to be filled before setCardVisibility takes it.
        initPayChannel();
        data = PublicFunction.setCardVisibility(dianka,payLayoutMaps);
    }

}
