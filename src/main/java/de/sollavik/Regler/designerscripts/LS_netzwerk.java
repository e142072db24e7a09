/*
 * Sizes and places the views of a network settings screen with the anywheresoftware.b4a
 * LayoutBuilder, after scaling all views with 0.6, the last rate passed. The upper part pairs an
 * input on the left with a radio button at 0.65 of the width. The lower part is a two-column grid
 * of check boxes, aligned left with ckbautoconnect and right at 0.6 of the width. Each top is
 * computed from a view placed earlier, so the statement order must be kept and every key must be
 * in the map.
 */
package de.sollavik.Regler.designerscripts;

public class LS_netzwerk {
public static void LS_general (java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.6);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("lblnetzwerkstatus").vw.setWidth((int)((0.7 * width)));
views.get("lblnetzwerkstatus").vw.setHeight((int)((0.09 * height)));
views.get("lblnetzwerkstatus").vw.setLeft((int)((0.5 * width) - (views.get("lblnetzwerkstatus").vw.getWidth() / 2)));
// The status label is centered: at width 1000 it is 700 wide with left 500 - 350 = 150, and its
// top is only 1*scale from the edge.
views.get("lblnetzwerkstatus").vw.setTop((int)((1d*scale)));
views.get("edtipadresse").vw.setWidth((int)((0.45 * width)));
views.get("edtipadresse").vw.setHeight((int)((0.07 * height)));
views.get("edtipadresse").vw.setLeft((int)((0.04 * width)));
views.get("edtipadresse").vw.setTop((int)((views.get("lblnetzwerkstatus").vw.getTop() + views.get("lblnetzwerkstatus").vw.getHeight() + 12d*scale)));
views.get("rbwlan").vw.setWidth((int)((0.4 * width)));
views.get("rbwlan").vw.setHeight((int)((0.09 * height)));
views.get("rbwlan").vw.setLeft((int)((0.65 * width)));
// rbwlan starts 8*scale above edtipadresse's top, being 0.09 of the height tall against the
// field's 0.07, so the two share a row.
views.get("rbwlan").vw.setTop((int)((views.get("edtipadresse").vw.getTop() - 8d*scale)));
// The spinner is 0.18 of the width wider than edtipadresse; at width 1000 that is 450 + 180 = 630,
// with left 40.
views.get("spibluetooth").vw.setWidth((int)((views.get("edtipadresse").vw.getWidth() + 0.18 * width)));
views.get("spibluetooth").vw.setHeight((int)((0.08 * height)));
views.get("spibluetooth").vw.setLeft((int)((0.04 * width)));
views.get("spibluetooth").vw.setTop((int)((views.get("rbwlan").vw.getTop() + views.get("rbwlan").vw.getHeight() + 5d*scale)));
views.get("rbbluetooth").vw.setWidth((int)((0.4 * width)));
views.get("rbbluetooth").vw.setHeight((int)((0.09 * height)));
views.get("rbbluetooth").vw.setLeft((int)((0.65 * width)));
views.get("rbbluetooth").vw.setTop((int)((views.get("spibluetooth").vw.getTop() - 4d*scale)));
views.get("label1fn").vw.setWidth((int)((0.45 * width)));
views.get("label1fn").vw.setHeight((int)((0.05 * height)));
views.get("label1fn").vw.setLeft((int)((0.1 * width)));
views.get("label1fn").vw.setTop((int)((views.get("spibluetooth").vw.getTop() + views.get("spibluetooth").vw.getHeight() + 12d*scale)));
views.get("ckbvonlokdb").vw.setWidth((int)((0.4 * width)));
views.get("ckbvonlokdb").vw.setHeight((int)((0.1 * height)));
views.get("ckbvonlokdb").vw.setLeft((int)((0.6 * width)));
// The check box starts 14*scale above label1fn's top, beside the label, and seekbar1 then starts
// 8*scale above the check box's bottom.
views.get("ckbvonlokdb").vw.setTop((int)((views.get("label1fn").vw.getTop() - 14d*scale)));
views.get("seekbar1").vw.setWidth((int)((0.8 * width)));
views.get("seekbar1").vw.setHeight((int)((0.1 * height)));
views.get("seekbar1").vw.setLeft((int)((0.1 * width)));
views.get("seekbar1").vw.setTop((int)((views.get("ckbvonlokdb").vw.getTop() + views.get("ckbvonlokdb").vw.getHeight() - 8d*scale)));
views.get("ckbautoconnect").vw.setWidth((int)((0.4 * width)));
views.get("ckbautoconnect").vw.setHeight((int)((0.1 * height)));
views.get("ckbautoconnect").vw.setLeft((int)((0.04 * width)));
views.get("ckbautoconnect").vw.setTop((int)((views.get("seekbar1").vw.getTop() + views.get("seekbar1").vw.getHeight() + 10d*scale)));
views.get("btnverbinden").vw.setWidth((int)((0.35 * width)));
views.get("btnverbinden").vw.setHeight((int)((0.08 * height)));
views.get("btnverbinden").vw.setLeft((int)((0.6 * width)));
// btnverbinden shares ckbautoconnect's top, forming the first row of the grid.
views.get("btnverbinden").vw.setTop((int)((views.get("ckbautoconnect").vw.getTop())));
views.get("ckbzeenable").vw.setWidth((int)((0.4 * width)));
views.get("ckbzeenable").vw.setHeight((int)((0.08 * height)));
views.get("ckbzeenable").vw.setLeft((int)((views.get("ckbautoconnect").vw.getLeft())));
// Grid rows follow with no gap: each top is the row above's top plus its height, which is 0.1 of
// the height for ckbautoconnect and 0.08 for the rows below.
views.get("ckbzeenable").vw.setTop((int)((views.get("ckbautoconnect").vw.getTop() + views.get("ckbautoconnect").vw.getHeight())));
views.get("ckbfpenable").vw.setWidth((int)((0.35 * width)));
views.get("ckbfpenable").vw.setHeight((int)((0.08 * height)));
views.get("ckbfpenable").vw.setLeft((int)((0.6 * width)));
views.get("ckbfpenable").vw.setTop((int)((views.get("ckbzeenable").vw.getTop())));
views.get("ckbsx1fu").vw.setWidth((int)((0.4 * width)));
views.get("ckbsx1fu").vw.setHeight((int)((0.08 * height)));
views.get("ckbsx1fu").vw.setLeft((int)((views.get("ckbautoconnect").vw.getLeft())));
// Placed under ckbfpenable rather than ckbzeenable; both have the same top and height, so the row
// is the same.
views.get("ckbsx1fu").vw.setTop((int)((views.get("ckbfpenable").vw.getTop() + views.get("ckbfpenable").vw.getHeight())));
views.get("ckbstopdual").vw.setWidth((int)((0.4 * width)));
views.get("ckbstopdual").vw.setHeight((int)((0.08 * height)));
views.get("ckbstopdual").vw.setLeft((int)((views.get("ckbfpenable").vw.getLeft())));
views.get("ckbstopdual").vw.setTop((int)((views.get("ckbsx1fu").vw.getTop())));
views.get("ckbsensor").vw.setWidth((int)((0.4 * width)));
views.get("ckbsensor").vw.setHeight((int)((0.08 * height)));
views.get("ckbsensor").vw.setLeft((int)((views.get("ckbautoconnect").vw.getLeft())));
views.get("ckbsensor").vw.setTop((int)((views.get("ckbsx1fu").vw.getTop() + views.get("ckbsx1fu").vw.getHeight())));
views.get("ckbsensor1").vw.setWidth((int)((0.4 * width)));
views.get("ckbsensor1").vw.setHeight((int)((0.08 * height)));
// ckbsensor1 gets a row of its own under ckbsensor, indented 20*scale from the left column.
views.get("ckbsensor1").vw.setLeft((int)((views.get("ckbautoconnect").vw.getLeft() + 20d*scale)));
views.get("ckbsensor1").vw.setTop((int)((views.get("ckbsensor").vw.getTop() + views.get("ckbsensor").vw.getHeight())));
views.get("ckbsprache").vw.setWidth((int)((0.4 * width)));
views.get("ckbsprache").vw.setHeight((int)((0.08 * height)));
views.get("ckbsprache").vw.setLeft((int)((views.get("ckbfpenable").vw.getLeft())));
// ckbsprache takes ckbsensor's top, so the right column has nothing beside ckbsensor1 in the last
// row.
views.get("ckbsprache").vw.setTop((int)((views.get("ckbsensor").vw.getTop())));
}
}
