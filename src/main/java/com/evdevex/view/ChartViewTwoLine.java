/*
 * Draws two series, blue and red, on one set of axes and reports the index of a tapped point.
 * setInfo stores labels, both data arrays and title, and initSet sizes the axes with a single Y
 * maximum, so that maximum has to cover both series. onDraw draws the red series only where it
 * differs from blue by string and draws blue at every index. Each tick and drawn point goes into
 * listXY for onTouchEvent to hit-test.
 */
package com.evdevex.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.evdevex.tools.AndroidUtil;

import java.util.ArrayList;
import java.util.List;

/***
 * 展示对比折线图
 */
public class ChartViewTwoLine extends View {

	private int XPoint = 40; // X轴向起点坐标
	private int YPoint = 600; // Y轴向起点坐标
	private int XScale = 120;// 刻度长度
	private int YScale = 70;
	private int XLength = 1000;// X轴坐标刻度长度
	private int YLength = 500;// Y轴坐标刻度长度

	private float YScaleValue = 50f;// Y轴比例尺
	private String[] XLabel; // X轴坐标刻度显示的字符串
	private String[] YLabel;
	private String[] DataBlue; // 表格中数据
	private String[] DataRed; // 表格中数据
	private String Title;

	int colorBlue = Color.parseColor("#20B7EC");
	int colorRed = Color.RED;

	/**
	 * 初始化信息数据
	 *
	 * @param XLabels
	 * @param YLabels
	 * @param AllData
	 */
	public void setInfo(Activity activitie, String[] XLabels, String[] YLabels,
			String[] AllData, String[] AllData1, String strTitle,
			String yMaxValue) {
		this.XLabel = XLabels;
		this.YLabel = YLabels;
		this.DataBlue = AllData;
		this.DataRed = AllData1;
		this.Title = strTitle;
		float yMax = 0;
		try {
			yMax = Float.parseFloat(yMaxValue);
		} catch (Exception e) {
		}
		initSet(activitie, yMax);
	}

	/**
	 * The Y origin and length grow by 70 px per Y label past a 600 px minimum. X spacing stretches
	 * to fill the width, or stays 120 px when the labels need more room.
	 */
	void initSet(Activity activitie, float yMaxValue) {
		// Y轴
		int yLeng = YScale * YLabel.length + 50;
		if (yLeng > YPoint) {
			YPoint = yLeng;
			YLength = YScale * YLabel.length;
		} else {
			YLength = YPoint;
		}
		if (yMaxValue > 0) {
			// One scale serves both series: with YLength 600 and a maximum of 55 it is 10 px per
			// unit. A zero or unparseable maximum puts every point on the X axis.
			YScaleValue = (YLength - 50) / yMaxValue;
		} else {
			YScaleValue = 0;
		}

		int XL = AndroidUtil.getScreenSize(activitie, 1) - 150;
		int xLeng = XScale * XLabel.length + 50;
		if (xLeng > XL) {
			XLength = xLeng;
		} else {
			XLength = XL;
			// An empty XLabels array makes this integer division throw. The stretched XScale is
			// kept for later setInfo calls.
			XScale = XLength / XLabel.length;
		}
		// 整个视图 设置宽度
		this.setLayoutParams(new ViewGroup.LayoutParams(XLength + 50, YLength
				+ 100));
	}

	public ChartViewTwoLine(Context context) {
		super(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@SuppressLint("DrawAllocation")
	@Override
	protected void onDraw(Canvas canvas) {
		// 继续保留View类的功能
		super.onDraw(canvas);
		// 实例化画笔并打开抗锯齿
		Paint paintRed = new Paint();
		paintRed.setAntiAlias(true);
		paintRed.setColor(colorRed);
		paintRed.setTextSize(25);
		Paint paintBlue = new Paint();
		paintBlue.setAntiAlias(true);
		paintBlue.setColor(colorBlue);
		paintBlue.setTextSize(25);
		Paint paintxy = new Paint();
		paintxy.setAntiAlias(true);
		paintxy.setColor(Color.GRAY);
		paintxy.setTextSize(30);

		// 标注点
		Paint paintDotBlue = new Paint();
		// Both series share this paint: it is set to red before a red dot and back to blue before
		// a blue dot.
		paintDotBlue.setAntiAlias(true);
		paintDotBlue.setColor(colorBlue);
		paintDotBlue.setTextSize(25);
		paintDotBlue.setStrokeWidth(10);

		Paint paint1 = new Paint();
		paint1.setStyle(Paint.Style.STROKE);
		paint1.setAntiAlias(true);
		paint1.setColor(Color.BLACK);
		paint1.setTextSize(30);

		TextPaint textPaint = new TextPaint();
		textPaint.setColor(Color.BLACK);
		textPaint.setTextSize(30);
		textPaint.setAntiAlias(true);

		// 首先画出X、Y轴箭头
		canvas.drawLine(XPoint, (YPoint - YLength), XPoint, YPoint, paintxy);// Y
		for (int i = 0; i * YScale < YLength; i++) {
			canvas.drawLine(XPoint, YPoint - i * YScale, XPoint + 10, YPoint - i
					* YScale, paintxy);
		}
		canvas.drawLine(XPoint, (YPoint - YLength), XPoint - 5,
				(YPoint - YLength) + 10, paintxy);
		canvas.drawLine(XPoint, (YPoint - YLength), XPoint + 5,
				(YPoint - YLength) + 10, paintxy);
		canvas.drawLine(XPoint, YPoint, XPoint + XLength, YPoint, paintxy);// X

		// 画X、Y轴刻度和刻度值
		for (int i = 0; i * XScale < XLength; i++) {
			canvas.drawLine((float) (XPoint) + i * XScale, YPoint, XPoint + i
					* XScale, YPoint - 5, paintxy);// X刻度
			// Any index past the end of the labels or either data array throws, and the catch ends
			// that tick. Both data arrays therefore need at least as many entries as the labels to
			// draw every point.
			try {
				canvas.drawText(XLabel[i], XPoint + i * XScale - 25, YPoint + 50,
						textPaint);

				listXY.add(XPoint + i * XScale + "==" + YPoint + "==" + i);
				// 画红色表格
				if (i > 0 && YCoord(DataRed[i]) != -999) {
					// Red is drawn where its text differs from blue here or at the previous index, so
					// matching points don't overlap. Comparison is by string, so "5" and "5.0" count as different.
					if(!DataRed[i].equals(DataBlue[i]) || !DataRed[i - 1].equals(DataBlue[i - 1])){
						paintDotBlue.setColor(colorRed);
						if (YCoord(DataRed[i - 1]) != -999)
						canvas.drawLine(XPoint + (i - 1) * XScale,
								YCoord(DataRed[i - 1]), XPoint + i * XScale,
								YCoord(DataRed[i]), paintRed);
						// If the values match here but differed at the previous index, the
						// connecting red line is still drawn, but the dot is left to the blue
						// series.
						if (!DataRed[i].equals(DataBlue[i]))
						canvas.drawCircle(XPoint + i * XScale,
								YCoord(DataRed[i]), 15.f, paintDotBlue);
					}

				} else if (i == 0) {
					if(!DataRed[i].equals(DataBlue[i])){
						paintDotBlue.setColor(colorRed);
						canvas.drawCircle(XPoint, YCoord(DataRed[0]), 15.f, paintDotBlue);
						// The colour is restored at once because the index-0 blue branch below
						// draws without setting it.
						paintDotBlue.setColor(colorBlue);
					}
				}
				if(!DataRed[i].equals(DataBlue[i])){
					// 画刻度旁边的数据
					canvas.drawText(DataRed[i], XPoint+ i
							* XScale - 5, YCoord(DataRed[i]) - 20, paintRed);
					// Red points are recorded only where they differ, so a tap on a shared point
					// resolves through the blue entry, which carries the same index.
					listXY.add(XPoint + i * XScale + "=="
							+ YCoord(DataRed[i]) + "==" + i);
				}
				// 画蓝色表格
				if (i > 0 && YCoord(DataBlue[i]) != -999) {
					paintDotBlue.setColor(colorBlue);
					if (YCoord(DataBlue[i - 1]) != -999)
					canvas.drawLine(XPoint + (i - 1) * XScale,
							YCoord(DataBlue[i - 1]), XPoint + i * XScale,
							YCoord(DataBlue[i]), paintBlue);
					canvas.drawCircle(XPoint + i * XScale, YCoord(DataBlue[i]),
							15.f, paintDotBlue);

				} else if (i == 0) {
					canvas.drawCircle(XPoint, YCoord(DataBlue[0]), 15.f, paintDotBlue);
				}
				// 画刻度旁边的数据
				canvas.drawText(DataBlue[i], XPoint + i * XScale - 5,
						YCoord(DataBlue[i]) - 20, paintBlue);
				listXY.add(XPoint + i * XScale + "==" + YCoord(DataBlue[i])
						+ "==" + i);
			} catch (Exception e) {
			}
		}

		// 画箭头
		canvas.drawLine((float) (XPoint + XLength), (float) YPoint,
				(float) (XPoint + XLength - 6), (float) YPoint - 3, paintxy);// 箭头
		canvas.drawLine((float) (XPoint + XLength), (float) YPoint,
				(float) (XPoint + XLength - 6), (float) YPoint + 3, paintxy);// 箭头

		// 添加图标名称
		paintRed.setTextSize(30);
		paintBlue.setTextSize(30);
		canvas.drawText(this.Title, 10, 20, paint1);

	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		return super.dispatchTouchEvent(ev);
	}

	float downx;
	float downy;

	float upx;
	float upy;

	List<String> listXY = new ArrayList<String>();

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			downx = event.getX();
			downy = event.getY();
			// Consuming the down event lets the up event arrive here. Less than 5 px of movement
			// counts as a tap, and the first listXY point within 30 px is reported.
			return true;
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			upx = event.getX();
			upy = event.getY();
			// 点击位置靠近某个数据点时回调其下标
			if (Math.abs(downx - upx) < 5 && Math.abs(downy - upy) < 5) {
				for (int i = 0; i < listXY.size(); i++) {
					String xy = listXY.get(i);
					int x = Integer.parseInt(xy.split("==")[0]);
					int y = Integer.parseInt(xy.split("==")[1]);
					int index = Integer.parseInt(xy.split("==")[2]);
					if (Math.sqrt(Math.pow(x - downx, 2)
							+ Math.pow(y - downy, 2)) < 30) {
						if (listern != null) {
							listern.clickListerBack(index);
						}
						return super.onTouchEvent(event);
					}
				}
			}

		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			return true;
		}
		return super.onTouchEvent(event);
	}

	/**
	 * Reuses the single-line chart's listener type, so one handler can serve both charts.
	 */
	ChartView.CharViewClickListern listern;

	public void setClickListern(ChartView.CharViewClickListern listern) {
		this.listern = listern;
	}

	/**
	 * Gives the canvas Y for a data string as YPoint minus value times YScaleValue, raised to at
	 * least 50. Unparseable text returns -999, which onDraw checks before drawing lines. Example:
	 * with YPoint 600 and scale 10, a value of 30 gives 300.
	 */
	private int YCoord(String y0) {
		int num = -999;
		float y = 0;
		try {
			y = Float.parseFloat(y0);
			if (y > 0) {
				Log.i("info", "==y0==" + y0);
			}
		} catch (Exception e) {
			return num;
		}
		num = (int) (YPoint - YScaleValue * y);
		if (num < 50) {
			Log.i("info", "==num==" + num);
			num = 50;
		}
		return num;
	}
}
