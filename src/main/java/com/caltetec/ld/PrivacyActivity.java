/*
 * Builds a static privacy-policy page. onCreate hides the title bar, keeps the screen on, inflates
 * the layout and fills in the header and its back button. It then creates dozens of TextViews in
 * code and appends them to a RelativeLayout. Each new view gets a resource id and a BELOW rule
 * naming the id of the view before it, so the rows form one vertical chain that starts under the
 * second paragraph defined in XML. Headings are bold, body rows are black 15dip text with a 10px
 * top margin, and rows holding a single space act as blank gaps. The last step turns one row into
 * a tappable link.
 */
package com.caltetec.ld;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Keeps no state beyond the two header views. All page content is created once in onCreate and is
 * not touched afterwards, so when the activity is recreated the whole chain of rows is simply
 * built again from scratch.
 */
public class PrivacyActivity extends AppCompatActivity {
	//标题栏
	private TextView titleView;
	/**
	 * Header back icon; it gets a click listener built with this activity instance, so the
	 * listener holds a reference to the activity for as long as the view keeps it.
	 */
	private ImageView backButton;

	/**
	 * Builds the whole page in one pass. Order matters for the window calls, which must come
	 * before setContentView. The text rows can be added in any order, because RelativeLayout sorts
	 * its children by their BELOW dependencies when it measures.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Feature requests must come before any content is added; the framework rejects them once
		// setContentView has run, so moving this call below it would throw at runtime.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		int flag = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;//屏幕常亮
		// Passing the flag as both the value and the mask changes only the keep-screen-on bit and
		// leaves every other window flag as it was. The screen stays awake only while this window
		// is visible.
		getWindow().setFlags(flag, flag);
		// Inflates the XML part of the page. Every findViewById below relies on its id existing in
		// this layout: a missing id returns null and the next call on that view throws.
		setContentView(R.layout.activity_privacy);
		titleView = findViewById(R.id.title);
		titleView.setText("隐私政策");
		backButton = findViewById(R.id.back);
		// Back-icon clicks are handed to a separate listener class that receives this activity.
		backButton.setOnClickListener(new PrivacyBackClickListener(PrivacyActivity.this));
		// Container for every row created in code. BELOW rules resolve only against siblings, so
		// the XML paragraph the chain starts from must sit in this same container.
		final RelativeLayout relativeLayout = findViewById(R.id.content_rl);

		// The first XML paragraph is restyled as a bold heading; only its typeface and text change
		// here, so its size and colour come from the layout.
		TextView privacy_content_tv1 = findViewById(R.id.privacy_content_tv1);
		privacy_content_tv1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		privacy_content_tv1.setText("引言");

		// Introduction paragraph from the layout. Its id anchors the first row created in code, so
		// renaming it in XML breaks the top of the chain. The leading spaces in the string serve
		// as a first-line indent, as in the other body paragraphs.
		TextView privacy_content_tv2 = findViewById(R.id.privacy_content_tv2);
		privacy_content_tv2.setText("        示例工作室，以下简称“示例工作室”，本公司非常重视用户的隐私。您在使用我们的服务时，我们可能会收集和使用某些必要的相关信息，来保证服务的正常实用。我们希望通过本《隐私政策》向您说明，在使用我们的服务时，我们如何收集、使用、储存和分享这些信息，以及我们为您提供的访问、更新、控制和保护这些信息的方式。本《隐私政策》与您所使用的示例工作室产品息息相关，希望您仔细阅读，在需要时，按照本《隐私政策》的指引，作出您认为适当的选择。本《隐私政策》中涉及的相关技术词汇，我们尽量以简明扼要的表述，并提供进一步说明，以便您的理解。");

		// Each code-built row follows the same recipe: new TextView, setId, wrap_content params
		// with a top margin, BELOW the previous id, black 15dip text, then addView. The setId call
		// lets the next row anchor here; without it the next row's BELOW rule finds no sibling,
		// and that row jumps to the top of the container and overlaps earlier text.
		TextView privacy_content_tv4=new TextView(this);
		privacy_content_tv4.setId(R.id.privacy_content_tv4);
		RelativeLayout.LayoutParams lp4 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// Layout-param margins are raw pixels, while text size is in dip, so gaps shrink relative
		// to text on dense screens. At density 2.0 the 15dip text renders 30px tall, but the gap
		// stays 10px, which is only 5dp.
		lp4.setMargins(0, 10, 0, 0);
		// BELOW positions the row only vertically; with no horizontal rule the row sits at the
		// container's left edge.
		lp4.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv2);
		privacy_content_tv4.setLayoutParams(lp4);
		// Colour comes from a color resource on every row, so changing that resource recolours all
		// code-built rows at once.
		privacy_content_tv4.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv4.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv4.setText("        您使用或继续使用我们的服务，即意味着同意我们按照本《隐私政策》收集、使用、储存和分享您的相关信息。");
		// addView keeps the layout params already attached to the view, so the margin and BELOW
		// rule set above take effect without passing them again.
		relativeLayout.addView(privacy_content_tv4);

		// Company-information paragraph, chained under the consent sentence.
		TextView privacy_content_tv5=new TextView(this);
		privacy_content_tv5.setId(R.id.privacy_content_tv5);
		RelativeLayout.LayoutParams lp5 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp5.setMargins(0, 10, 0, 0);
		lp5.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv4);
		privacy_content_tv5.setLayoutParams(lp5);
		privacy_content_tv5.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv5.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv5.setText("        我们的主要运营公司基本情况如下：示例工作室，成立于2017年06月07日，注册地址/常用办公地址：示例地址，联系邮箱：contact@studio.example。如您想更详细的了解我们的公司、平台，您可通过本政策提供的联系方式与我们联系。");
		relativeLayout.addView(privacy_content_tv5);

		// A row holding one space is a spacer. It still measures one 15dip line plus its 10px
		// margin, which leaves a visible blank gap before the next heading.
		TextView privacy_content_tv6=new TextView(this);
		privacy_content_tv6.setId(R.id.privacy_content_tv6);
		RelativeLayout.LayoutParams lp6 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp6.setMargins(0, 10, 0, 0);
		lp6.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv5);
		privacy_content_tv6.setLayoutParams(lp6);
		privacy_content_tv6.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv6.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv6.setText(" ");
		relativeLayout.addView(privacy_content_tv6);

		// Heading for the collected-information section. Bold comes from the default bold typeface
		// and the size stays 15dip like the body, so only the weight sets it apart.
		TextView privacy_content_tv7=new TextView(this);
		privacy_content_tv7.setId(R.id.privacy_content_tv7);
		RelativeLayout.LayoutParams lp7 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp7.setMargins(0, 10, 0, 0);
		lp7.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv6);
		privacy_content_tv7.setLayoutParams(lp7);
		privacy_content_tv7.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv7.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv7.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		privacy_content_tv7.setText("我们可能收集的信息");
		relativeLayout.addView(privacy_content_tv7);

		// Body paragraph that introduces the examples listed in the next three rows.
		TextView privacy_content_tv8=new TextView(this);
		privacy_content_tv8.setId(R.id.privacy_content_tv8);
		RelativeLayout.LayoutParams lp8 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp8.setMargins(0, 10, 0, 0);
		lp8.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv7);
		privacy_content_tv8.setLayoutParams(lp8);
		privacy_content_tv8.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv8.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv8.setText("      在您使用示例工作室旗下产品的网络服务或访问网页时，我们会接收并记录您的浏览器和设备上的信息，包括但不限于您的日志信息、IP地址、地理位置、访问日期和时间、软硬件特征信息等数据，用于鉴别用户身份、记录系统故障和分析系统故障时产生的原因、向您推荐您可能感兴趣的广告/资讯、用户行为分析、广告投放监测、开展内部审计、数据分析和研究等，以促进改善和优化我们的产品、服务。例如：");
		relativeLayout.addView(privacy_content_tv8);

		// First of the lettered items (a) to (c). Each item is anchored under the one before it,
		// so inserting an item also means pointing the following item's BELOW rule at the new id.
		TextView privacy_content_tv9=new TextView(this);
		privacy_content_tv9.setId(R.id.privacy_content_tv9);
		RelativeLayout.LayoutParams lp9 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp9.setMargins(0, 10, 0, 0);
		lp9.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv8);
		privacy_content_tv9.setLayoutParams(lp9);
		privacy_content_tv9.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv9.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv9.setText("（a）独特的识别码：您的移动设备或设备识别码，设备型号、操作系统版本、唯一设备标识符、mac地址等信息；");
		relativeLayout.addView(privacy_content_tv9);

		// Item (b), about location. The anchor must be exactly the R.id constant used in the
		// previous row's setId; a similar but different constant leaves the rule with no sibling.
		TextView privacy_content_tv_10=new TextView(this);
		privacy_content_tv_10.setId(R.id.privacy_content_tv_10);
		RelativeLayout.LayoutParams lp10 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp10.setMargins(0, 10, 0, 0);
		lp10.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv9);
		privacy_content_tv_10.setLayoutParams(lp10);
		privacy_content_tv_10.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_10.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_10.setText("（b）位置信息：当您使用与位置相关的服务时，我们可能会记录您设备所在的位置信息，以便为您提供相关服务。在您使用服务时，我们可能会通过IP地址、GPS、WLAN或基站等途径获取您的地理位置信息；");
		relativeLayout.addView(privacy_content_tv_10);

		TextView privacy_content_tv_11=new TextView(this);
		privacy_content_tv_11.setId(R.id.privacy_content_tv_11);
		RelativeLayout.LayoutParams lp11 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp11.setMargins(0, 10, 0, 0);
		lp11.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_10);
		privacy_content_tv_11.setLayoutParams(lp11);
		privacy_content_tv_11.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_11.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_11.setText("（c）有关设备的信息，例如HTTP标头或其他互联网传输协议信号中包含的信息，浏览器或设备类型和版本、操作系统，用户代理字符串以及有关移动设备上存在或使用“应用”的信息、屏幕分辨率和首选语言。");
		relativeLayout.addView(privacy_content_tv_11);

		// Spacer closing the collected-information section.
		TextView privacy_content_tv_12=new TextView(this);
		privacy_content_tv_12.setId(R.id.privacy_content_tv_12);
		RelativeLayout.LayoutParams lp12 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp12.setMargins(0, 10, 0, 0);
		lp12.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_11);
		privacy_content_tv_12.setLayoutParams(lp12);
		privacy_content_tv_12.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_12.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_12.setText(" ");
		relativeLayout.addView(privacy_content_tv_12);

		// Subheading for the app-product block. Unlike the other headings it sets no bold
		// typeface, so it renders in regular weight.
		TextView privacy_content_tv_20=new TextView(this);
		privacy_content_tv_20.setId(R.id.privacy_content_tv_20);
		RelativeLayout.LayoutParams lp20 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp20.setMargins(0, 10, 0, 0);
		lp20.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_12);
		privacy_content_tv_20.setLayoutParams(lp20);
		privacy_content_tv_20.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_20.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_20.setText("APP产品信息");
		relativeLayout.addView(privacy_content_tv_20);

		// Disclosure of the third-party advertising SDKs and the device identifiers they may read.
		TextView privacy_content_tv_201=new TextView(this);
		privacy_content_tv_201.setId(R.id.privacy_content_tv_201);
		RelativeLayout.LayoutParams lp201 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp201.setMargins(0, 10, 0, 0);
		lp201.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_20);
		privacy_content_tv_201.setLayoutParams(lp201);
		privacy_content_tv_201.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_201.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_201.setText("第三方SDK名称，我们使用了腾讯优量汇和穿山甲，其可能会获取设备IMEI与MAC地址信息，主要目的是提供商业化效果广告投放资源，该合作伙伴已通过信息安全等级保护（三级）。");
		relativeLayout.addView(privacy_content_tv_201);

		// Lead-in sentence for the link shown in the next row.
		TextView privacy_content_tv_202=new TextView(this);
		privacy_content_tv_202.setId(R.id.privacy_content_tv_202);
		RelativeLayout.LayoutParams lp202 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp202.setMargins(0, 10, 0, 0);
		lp202.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_201);
		privacy_content_tv_202.setLayoutParams(lp202);
		privacy_content_tv_202.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_202.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_202.setText("为了您更好地了解腾讯优量汇SDK采集的数据类型及用途，以及如何保护您的个人信息，您可访问以下链接来了解腾讯优量汇隐私政策：");
		relativeLayout.addView(privacy_content_tv_202);

		// This row first gets the address as plain text. Its colour, text and movement method are
		// replaced at the end of onCreate, after all rows exist.
		TextView privacy_content_tv_203=new TextView(this);
		privacy_content_tv_203.setId(R.id.privacy_content_tv_203);
		RelativeLayout.LayoutParams lp203 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp203.setMargins(0, 10, 0, 0);
		lp203.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_202);
		privacy_content_tv_203.setLayoutParams(lp203);
		privacy_content_tv_203.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_203.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_203.setText("https://imgcache.qq.com/gdt/cdn/adn/uniondoc/ylh_sdk_privacy_statement.html");
		relativeLayout.addView(privacy_content_tv_203);

		// Text is built from the app_name string resource plus a fixed suffix, so the app name
		// shown follows that resource, including any localized variants.
		TextView privacy_content_tv_21=new TextView(this);
		privacy_content_tv_21.setId(R.id.privacy_content_tv_21);
		RelativeLayout.LayoutParams lp21 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp21.setMargins(0, 10, 0, 0);
		lp21.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_203);
		privacy_content_tv_21.setLayoutParams(lp21);
		privacy_content_tv_21.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_21.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_21.setText(getResources().getString(R.string.app_name)+" APP可能涉及到以下的权限：");
		relativeLayout.addView(privacy_content_tv_21);

		// First of two permission items, each giving a permission and its stated purpose.
		TextView privacy_content_tv_22=new TextView(this);
		privacy_content_tv_22.setId(R.id.privacy_content_tv_22);
		RelativeLayout.LayoutParams lp22 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp22.setMargins(0, 10, 0, 0);
		lp22.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_21);
		privacy_content_tv_22.setLayoutParams(lp22);
		privacy_content_tv_22.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_22.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_22.setText("访问网络wifi，目的：检查更新或者请求数据服务；");
		relativeLayout.addView(privacy_content_tv_22);

		// Phone-state item, the last in the permission list; the spacer below anchors to this id.
		TextView privacy_content_tv_24=new TextView(this);
		privacy_content_tv_24.setId(R.id.privacy_content_tv_24);
		RelativeLayout.LayoutParams lp24 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp24.setMargins(0, 10, 0, 0);
		lp24.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_22);
		privacy_content_tv_24.setLayoutParams(lp24);
		privacy_content_tv_24.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_24.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_24.setText("访问电话状态，目的：获得手机设备的唯一标识用于统计服务。");
		relativeLayout.addView(privacy_content_tv_24);

		// Spacer before the collection-method section.
		TextView privacy_content_tv_26=new TextView(this);
		privacy_content_tv_26.setId(R.id.privacy_content_tv_26);
		RelativeLayout.LayoutParams lp26 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp26.setMargins(0, 10, 0, 0);
		lp26.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_24);
		privacy_content_tv_26.setLayoutParams(lp26);
		privacy_content_tv_26.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_26.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_26.setText(" ");
		relativeLayout.addView(privacy_content_tv_26);

		// Bold heading for how information may be collected.
		TextView privacy_content_tv_27=new TextView(this);
		privacy_content_tv_27.setId(R.id.privacy_content_tv_27);
		RelativeLayout.LayoutParams lp27 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp27.setMargins(0, 10, 0, 0);
		lp27.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_26);
		privacy_content_tv_27.setLayoutParams(lp27);
		privacy_content_tv_27.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_27.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_27.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		privacy_content_tv_27.setText("我们可能如何收集信息");
		relativeLayout.addView(privacy_content_tv_27);

		// Single paragraph naming an analytics service as the collection channel.
		TextView privacy_content_tv_28=new TextView(this);
		privacy_content_tv_28.setId(R.id.privacy_content_tv_28);
		RelativeLayout.LayoutParams lp28 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp28.setMargins(0, 10, 0, 0);
		lp28.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_27);
		privacy_content_tv_28.setLayoutParams(lp28);
		privacy_content_tv_28.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_28.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_28.setText("      我们或我们的第三方合作伙伴，可能通过百度统计收集和使用您的信息，并将该等信息储存为日志信息，并用于为您提供更个性化的用户体验和服务。");
		relativeLayout.addView(privacy_content_tv_28);

		// Spacer before the usage section.
		TextView privacy_content_tv_29=new TextView(this);
		privacy_content_tv_29.setId(R.id.privacy_content_tv_29);
		RelativeLayout.LayoutParams lp29 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp29.setMargins(0, 10, 0, 0);
		lp29.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_28);
		privacy_content_tv_29.setLayoutParams(lp29);
		privacy_content_tv_29.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_29.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_29.setText(" ");
		relativeLayout.addView(privacy_content_tv_29);

		// Bold heading for how information may be used; an intro line and a list of purposes
		// follow.
		TextView privacy_content_tv_30=new TextView(this);
		privacy_content_tv_30.setId(R.id.privacy_content_tv_30);
		RelativeLayout.LayoutParams lp30 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp30.setMargins(0, 10, 0, 0);
		lp30.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_29);
		privacy_content_tv_30.setLayoutParams(lp30);
		privacy_content_tv_30.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_30.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_30.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		privacy_content_tv_30.setText("我们可能如何使用信息");
		relativeLayout.addView(privacy_content_tv_30);

		// Intro sentence; the rows from here down to the long cross-service paragraph each state
		// one purpose.
		TextView privacy_content_tv_31=new TextView(this);
		privacy_content_tv_31.setId(R.id.privacy_content_tv_31);
		RelativeLayout.LayoutParams lp31 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp31.setMargins(0, 10, 0, 0);
		lp31.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_30);
		privacy_content_tv_31.setLayoutParams(lp31);
		privacy_content_tv_31.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_31.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_31.setText("      我们可能将在向您提供服务的过程之中所收集的信息用作下列用途：");
		relativeLayout.addView(privacy_content_tv_31);

		// Purpose items carry no bullet or number. Each is just a separate row, set apart only by
		// its 10px top margin.
		TextView privacy_content_tv_32=new TextView(this);
		privacy_content_tv_32.setId(R.id.privacy_content_tv_32);
		RelativeLayout.LayoutParams lp32 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp32.setMargins(0, 10, 0, 0);
		lp32.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_31);
		privacy_content_tv_32.setLayoutParams(lp32);
		privacy_content_tv_32.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_32.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_32.setText("向您提供服务；");
		relativeLayout.addView(privacy_content_tv_32);

		TextView privacy_content_tv_33=new TextView(this);
		privacy_content_tv_33.setId(R.id.privacy_content_tv_33);
		RelativeLayout.LayoutParams lp33 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp33.setMargins(0, 10, 0, 0);
		lp33.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_32);
		privacy_content_tv_33.setLayoutParams(lp33);
		privacy_content_tv_33.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_33.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_33.setText("帮助我们设计新服务，改善我们现有服务；");
		relativeLayout.addView(privacy_content_tv_33);

		TextView privacy_content_tv_34=new TextView(this);
		privacy_content_tv_34.setId(R.id.privacy_content_tv_34);
		RelativeLayout.LayoutParams lp34 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp34.setMargins(0, 10, 0, 0);
		lp34.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_33);
		privacy_content_tv_34.setLayoutParams(lp34);
		privacy_content_tv_34.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_34.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_34.setText("使我们更加了解您如何接入和使用我们的服务，从而针对性地回应您的个性化需求，例如语言设定、位置设定、个性化的帮助服务和指示，或对您和其他用户作出其他方面的回应；");
		relativeLayout.addView(privacy_content_tv_34);

		// Advertising-related purposes start here and continue in the next row.
		TextView privacy_content_tv_35=new TextView(this);
		privacy_content_tv_35.setId(R.id.privacy_content_tv_35);
		RelativeLayout.LayoutParams lp35 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp35.setMargins(0, 10, 0, 0);
		lp35.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_34);
		privacy_content_tv_35.setLayoutParams(lp35);
		privacy_content_tv_35.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_35.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_35.setText("向您提供与您更加相关的广告以替代普遍投放的广告；");
		relativeLayout.addView(privacy_content_tv_35);

		TextView privacy_content_tv_36=new TextView(this);
		privacy_content_tv_36.setId(R.id.privacy_content_tv_36);
		RelativeLayout.LayoutParams lp36 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp36.setMargins(0, 10, 0, 0);
		lp36.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_35);
		privacy_content_tv_36.setLayoutParams(lp36);
		privacy_content_tv_36.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_36.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_36.setText("评估我们服务中的广告和其他促销及推广活动的效果，并加以改善；");
		relativeLayout.addView(privacy_content_tv_36);

		// Purpose item about software authentication and upgrades.
		TextView privacy_content_tv_37=new TextView(this);
		privacy_content_tv_37.setId(R.id.privacy_content_tv_37);
		RelativeLayout.LayoutParams lp37 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp37.setMargins(0, 10, 0, 0);
		lp37.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_36);
		privacy_content_tv_37.setLayoutParams(lp37);
		privacy_content_tv_37.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_37.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_37.setText("软件认证或管理软件升级；");
		relativeLayout.addView(privacy_content_tv_37);

		TextView privacy_content_tv_38=new TextView(this);
		privacy_content_tv_38.setId(R.id.privacy_content_tv_38);
		RelativeLayout.LayoutParams lp38 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp38.setMargins(0, 10, 0, 0);
		lp38.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_37);
		privacy_content_tv_38.setLayoutParams(lp38);
		privacy_content_tv_38.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_38.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_38.setText("让您参与有关我们产品和服务的调查；");
		relativeLayout.addView(privacy_content_tv_38);

		// Longest paragraph. A wrap_content width still wraps at the container's width, because a
		// TextView is never measured wider than its parent allows.
		TextView privacy_content_tv_39=new TextView(this);
		privacy_content_tv_39.setId(R.id.privacy_content_tv_39);
		RelativeLayout.LayoutParams lp39 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp39.setMargins(0, 10, 0, 0);
		lp39.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_38);
		privacy_content_tv_39.setLayoutParams(lp39);
		privacy_content_tv_39.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_39.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_39.setText("为了让您有更好的体验、改善我们的服务或您同意的其他用途，在符合相关法律法规的前提下，我们可能将通过某一项服务所收集的信息，以汇集信息或者个性化的方式，用于我们的其他服务。例如，在您使用我们的一项服务时所收集的信息，可能在另一服务中用于向您提供特定内容，或向您展示与您相关的、非普遍推送的信息。如果我们在相关服务中提供了相应选项，您也可以授权我们将该服务所提供和储存的信息用于我们的其他服务。");
		relativeLayout.addView(privacy_content_tv_39);

		// Spacer before the safeguard section.
		TextView privacy_content_tv_40=new TextView(this);
		privacy_content_tv_40.setId(R.id.privacy_content_tv_40);
		RelativeLayout.LayoutParams lp40 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp40.setMargins(0, 10, 0, 0);
		lp40.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_39);
		privacy_content_tv_40.setLayoutParams(lp40);
		privacy_content_tv_40.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_40.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_40.setText(" ");
		relativeLayout.addView(privacy_content_tv_40);

		// Bold heading for the safeguard section.
		TextView privacy_content_tv_41=new TextView(this);
		privacy_content_tv_41.setId(R.id.privacy_content_tv_41);
		RelativeLayout.LayoutParams lp41 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp41.setMargins(0, 10, 0, 0);
		lp41.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_40);
		privacy_content_tv_41.setLayoutParams(lp41);
		privacy_content_tv_41.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_41.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_41.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		privacy_content_tv_41.setText("隐私政策保障");
		relativeLayout.addView(privacy_content_tv_41);

		// Retention and sharing statement that introduces the exception list below it.
		TextView privacy_content_tv_42=new TextView(this);
		privacy_content_tv_42.setId(R.id.privacy_content_tv_42);
		RelativeLayout.LayoutParams lp42 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp42.setMargins(0, 10, 0, 0);
		lp42.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_41);
		privacy_content_tv_42.setLayoutParams(lp42);
		privacy_content_tv_42.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_42.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_42.setText("      我们仅在本《隐私政策》所述目的所必需的期间和法律法规要求的时限内保留您的个人信息。除以下情形之外，未经您同意，本公司不会与任何第三方分享您的个人信息：");
		relativeLayout.addView(privacy_content_tv_42);

		// This row and the five after it are the exception items, chained in order down to the
		// closing legal-purpose line.
		TextView privacy_content_tv_43=new TextView(this);
		privacy_content_tv_43.setId(R.id.privacy_content_tv_43);
		RelativeLayout.LayoutParams lp43 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp43.setMargins(0, 10, 0, 0);
		lp43.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_42);
		privacy_content_tv_43.setLayoutParams(lp43);
		privacy_content_tv_43.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_43.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_43.setText("由于您将设备密码告知他人或与他人共享设备，由此导致的任何个人资料泄露；");
		relativeLayout.addView(privacy_content_tv_43);

		TextView privacy_content_tv_44=new TextView(this);
		privacy_content_tv_44.setId(R.id.privacy_content_tv_44);
		RelativeLayout.LayoutParams lp44 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp44.setMargins(0, 10, 0, 0);
		lp44.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_43);
		privacy_content_tv_44.setLayoutParams(lp44);
		privacy_content_tv_44.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_44.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_44.setText("任何黑客政击、计算机病毒侵入或发作、政府部门管制和其他不可抗力等造成的个人资料泄露、丢失、被盗用或被窜改等；");
		relativeLayout.addView(privacy_content_tv_44);

		TextView privacy_content_tv_45=new TextView(this);
		privacy_content_tv_45.setId(R.id.privacy_content_tv_45);
		RelativeLayout.LayoutParams lp45 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp45.setMargins(0, 10, 0, 0);
		lp45.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_44);
		privacy_content_tv_45.setLayoutParams(lp45);
		privacy_content_tv_45.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_45.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_45.setText("遵守适用的法律法规；");
		relativeLayout.addView(privacy_content_tv_45);

		TextView privacy_content_tv_46=new TextView(this);
		privacy_content_tv_46.setId(R.id.privacy_content_tv_46);
		RelativeLayout.LayoutParams lp46 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp46.setMargins(0, 10, 0, 0);
		lp46.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_45);
		privacy_content_tv_46.setLayoutParams(lp46);
		privacy_content_tv_46.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_46.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_46.setText("遵守法院命令或其他法律程序的规定；");
		relativeLayout.addView(privacy_content_tv_46);

		TextView privacy_content_tv_47=new TextView(this);
		privacy_content_tv_47.setId(R.id.privacy_content_tv_47);
		RelativeLayout.LayoutParams lp47 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp47.setMargins(0, 10, 0, 0);
		lp47.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_46);
		privacy_content_tv_47.setLayoutParams(lp47);
		privacy_content_tv_47.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_47.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_47.setText("遵守相关政府机关的要求；");
		relativeLayout.addView(privacy_content_tv_47);

		// Last list item; the spacer and signature rows below close the page.
		TextView privacy_content_tv_48=new TextView(this);
		privacy_content_tv_48.setId(R.id.privacy_content_tv_48);
		RelativeLayout.LayoutParams lp48 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp48.setMargins(0, 10, 0, 0);
		lp48.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_47);
		privacy_content_tv_48.setLayoutParams(lp48);
		privacy_content_tv_48.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_48.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_48.setText("为遵守适用的法律法规、维护社会公共利益所合理必需的用途。");
		relativeLayout.addView(privacy_content_tv_48);

		// Spacer between the last exception and the signature.
		TextView privacy_content_tv_49=new TextView(this);
		privacy_content_tv_49.setId(R.id.privacy_content_tv_49);
		RelativeLayout.LayoutParams lp49 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp49.setMargins(0, 10, 0, 0);
		lp49.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_48);
		privacy_content_tv_49.setLayoutParams(lp49);
		privacy_content_tv_49.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_49.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_49.setText(" ");
		relativeLayout.addView(privacy_content_tv_49);

		// The signature row is the only one with match_parent width. Right gravity can push text
		// to the right edge only when the view is wider than its text, so with wrap_content the
		// signature would stay on the left.
		TextView privacy_content_tv_50=new TextView(this);
		privacy_content_tv_50.setId(R.id.privacy_content_tv_50);
		RelativeLayout.LayoutParams lp50 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp50.setMargins(0, 10, 0, 0);
		lp50.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_49);
		privacy_content_tv_50.setLayoutParams(lp50);
		privacy_content_tv_50.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_50.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_50.setText("示例工作室");
		privacy_content_tv_50.setGravity(Gravity.RIGHT);
		relativeLayout.addView(privacy_content_tv_50);

		// Trailing spacer that gives bottom room after the signature; no row anchors under it.
		TextView privacy_content_tv_51=new TextView(this);
		privacy_content_tv_51.setId(R.id.privacy_content_tv_51);
		RelativeLayout.LayoutParams lp51 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		lp51.setMargins(0, 10, 0, 0);
		lp51.addRule(RelativeLayout.BELOW,R.id.privacy_content_tv_50);
		privacy_content_tv_51.setLayoutParams(lp51);
		privacy_content_tv_51.setTextColor(getResources().getColor(R.color.black));
		privacy_content_tv_51.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
		privacy_content_tv_51.setText(" ");
		relativeLayout.addView(privacy_content_tv_51);

		// Restyles the link row after every row has been created. It needs only the local
		// reference, not any later row.
		privacy_content_tv_203.setTextColor(Color.RED);
		// Html.fromHtml turns the anchor markup into a Spanned with a URL span and replaces the
		// plain text set earlier. The visible text and the link target are the same address.
		privacy_content_tv_203.setText(Html.fromHtml("<a href=\"https://imgcache.qq.com/gdt/cdn/adn/uniondoc/ylh_sdk_privacy_statement.html\">https://imgcache.qq.com/gdt/cdn/adn/uniondoc/ylh_sdk_privacy_statement.html</a>"));
		// Without a LinkMovementMethod the span is drawn but ignores touches. With it, a tap on
		// the text triggers the span's click, which opens the address through a view intent.
		privacy_content_tv_203.setMovementMethod(LinkMovementMethod.getInstance());
	}
}
