/*
 * Draws one line chart with labelled X ticks, Y tick marks and a title, and reports which point a
 * tap hit. setInfo must run before the first draw: it stores labels, data strings and title,
 * parses the Y maximum, and initSet derives axis lengths, tick spacing, the pixels-per-unit scale
 * and the view's layout size. onDraw paints from those fields and records tick and point positions
 * in listXY as "x==y==index" strings, which onTouchEvent reads back to pass the index of a tapped
 * point to the listener.
 */
package com.evdevex.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.evdevex.tools.AndroidUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 展示折线图
 */
public class ChartView extends View {

	private int XPoint = 40; // X轴向起点坐标
	private int YPoint = 600; // Y轴向起点坐标
	private int XScale = 120;// 刻度长度
	private int YScale = 70;
	private int XLength = 1000;// X轴坐标刻度长度
	private int YLength = 500;// Y轴坐标刻度长度

	private float YScaleValue = 50f;// Y轴比例尺
	private String[] XLabel; // X轴坐标刻度显示的字符串
	private String[] YLabel;
	private String[] Data; // 表格中数据
	private String Title;

	int lineDotColor = Color.RED;

	public void setLineDotColor(int color) {
		this.lineDotColor = color;
	}

	/**
	 * 初始化信息数据
	 * 
	 * @param XLabels
	 * @param YLabels
	 * @param AllData
	 */
	public void setInfo(Activity activitie, String[] XLabels, String[] YLabels,
			String[] AllData, String strTitle, String yMaxValue) {
		this.XLabel = XLabels;
		this.YLabel = YLabels;
		this.Data = AllData;
		this.Title = strTitle;
		float yMax = 0;
		try {
			yMax = Float.parseFloat(yMaxValue);
		} catch (Exception e) {
		}
		initSet(activitie, yMax);
	}

	/**
	 * Example for Y: with 5 labels yLeng is 70*5+50 = 400, not above 600, so YLength becomes 600.
	 * With 10 labels yLeng is 750, so YPoint moves to 750 and YLength is 700. YPoint never
	 * shrinks, so a later call keeps the larger origin.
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
			// Pixels per data unit: with YLength 600 and a maximum of 110 this is 550/110 = 5. A
			// zero or unparseable maximum gives 0, which puts every point on the X axis.
			YScaleValue = (YLength - 50) / yMaxValue;
		} else {
			YScaleValue = 0;
		}

		// Example for X: if this width is 930 and there are 5 labels, 120*5+50 = 650 fits, so
		// XLength becomes 930 and XScale 930/5 = 186. Wider data keeps the 120 spacing and lets
		// the view grow. XScale keeps the stretched value for later calls, and an empty XLabels
		// array makes the integer division throw.
		int XL = AndroidUtil.getScreenSize(activitie, 1) - 150;
		int xLeng = XScale * XLabel.length + 50;
		if (xLeng > XL) {
			XLength = xLeng;
		} else {
			XLength = XL;
			XScale = XLength / XLabel.length;
		}
		// 整个视图 设置宽度
		this.setLayoutParams(new ViewGroup.LayoutParams(XLength + 50, YLength
				+ 100));
	}

	public ChartView(Context context) {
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
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(lineDotColor);

		Paint paintxy = new Paint();
		paintxy.setAntiAlias(true);
		paintxy.setColor(Color.GRAY);
		paintxy.setTextSize(30);

		// 标注点
		Paint paintDot = new Paint();
		paintDot.setAntiAlias(true);
		paintDot.setColor(lineDotColor);
		paintDot.setTextSize(25);
		paintDot.setStrokeWidth(10);

		Paint paint1 = new Paint();
		paint1.setStyle(Paint.Style.STROKE);
		paint1.setAntiAlias(true);
		paint1.setColor(Color.BLACK);
		paint1.setTextSize(30);
		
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
			// This runs before the try, so each tick's axis position is recorded as a tappable
			// point even when it has no label.
			listXY.add(XPoint + i * XScale + "==" + YPoint + "==" + i);
			// Ticks can outnumber labels: with 5 labels at spacing 120, XLength is 650, so i runs
			// from 0 to 5 and XLabel[5] throws. The catch then skips the rest of that tick.
			try {
				canvas.drawText(XLabel[i], XPoint + i * XScale - 25, YPoint + 50,
						paint1);
				// 画表格
				if (i > 0 && YCoord(Data[i]) != -999) {
					// The line is only drawn when both values parse; -999 is the value YCoord returns
					// for text it cannot parse.
					if (YCoord(Data[i - 1]) != -999)
						canvas.drawLine(XPoint + (i - 1) * XScale,
								YCoord(Data[i - 1]), XPoint + i * XScale,
								YCoord(Data[i]), paint);
					canvas.drawCircle(XPoint + i * XScale, YCoord(Data[i]),
							15.f, paintDot);
				} else if (i == 0) {
					// The first point has no predecessor, so only its dot is drawn.
					canvas.drawCircle(XPoint,YCoord(Data[0]), 15.f, paintDot);
				}
				// 画刻度旁边的数据
				canvas.drawText(Data[i], XPoint + i * XScale - 5,
						YCoord(Data[i]) - 20, paintDot);
				listXY.add(XPoint + i * XScale + "==" + YCoord(Data[i]) + "=="
						+ i);
			} catch (Exception e) {
			}
		}

		// 画箭头
		canvas.drawLine((float) (XPoint + XLength), (float) YPoint,
				(float) (XPoint + XLength - 6), (float) YPoint - 3, paintxy);// 箭头
		canvas.drawLine((float) (XPoint + XLength), (float) YPoint,
				(float) (XPoint + XLength - 6), (float) YPoint + 3, paintxy);// 箭头

		// 添加图标名称
		paint.setTextSize(30);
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
		// Returning true on down is needed to receive the following move and up events.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			downx = event.getX();
			downy = event.getY();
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

	public interface CharViewClickListern {
		public void clickListerBack(int index);
	}

	CharViewClickListern listern;

	public void setClickListern(CharViewClickListern listern) {
		this.listern = listern;
	}

	/**
	 * Maps a data string to a canvas Y as YPoint minus value times YScaleValue, floored at 50.
	 * Example: with YPoint 600 and scale 5, a value of 100 gives 100, and 120 gives 0, which is
	 * raised to 50. Text that does not parse returns -999.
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
