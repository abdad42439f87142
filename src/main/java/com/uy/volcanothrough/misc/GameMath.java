package com.uy.volcanothrough.misc;

public class GameMath {
	/**
	 * 已知一个直角三角形两直角边的坐标，求第三边的长度
	 * 
	 * @param pF1
	 *            第一条直角边顶点X座标
	 * @param pT1
	 *            第一条直角边顶点X座标
	 * @param pF2
	 *            第二条直角边顶点Y座标
	 * @param pT2
	 *            第二条直角边顶点Y座标
	 * @return 第三边长度
	 */
	public static float getThirdWidth(final float pF1, final float pT1,
			final float pF2, final float pT2) {
		// Coordinate differences give the leg lengths, and their signs drop out when squared. For
		// example, (1,2) to (4,6) gives 3 and 4, so 5.
		return getThirdWidth(pT1 - pF1, pT2 - pF2);
	}

	/**
	 * 已知一个直角三角形两直角边的长度，求第三边的长度
	 * 
	 * @param pF
	 *            第一条直角边长度
	 * @param pT
	 *            第二条直角边长度
	 * @return 第三边长度
	 */
	public static float getThirdWidth(final float pF, final float pT) {
		return (float) Math.sqrt(Math.pow(pF, 2) + Math.pow(pT, 2));
	}

	/**
	 * 已知两物体的X轴坐标，Y轴坐标，求两物体连接线与目标X轴的大小角度
	 * 
	 * @param pFx
	 *            第一个物体的X轴坐标
	 * @param pTx
	 *            第二个物体的X轴坐标
	 * @param pFy
	 *            第一个物体的Y轴坐标
	 * @param pTy
	 *            第二个物体的Y轴坐标
	 * @param pFixR
	 *            目标X轴的角度(顺时针角度)
	 * @return 两物体连接线与目标X轴的大小角度(顺时针角度)
	 */
	public static float getLineToTargetRotation(
			final float pFx, final float pTx, final float pFy,
			final float pTy, final float pFixR) {
		final float xDis = Math.abs(pTx - pFx);
		final float yDis = Math.abs(pTy - pFy);
		// atan of absolute distances gives 0–90 degrees. Equal x gives y/0 = infinity, so 90, and
		// two identical points give NaN.
		float r = (float) (Math.atan(yDis / xDis) / Math.PI * 180);
		// 第二象限
		if (pFx > pTx){
			// For example, (0,0) to (-1,1) gives 135.
			r = 180 - r;
		}
		// 第三,四象限
		if (pFy > pTy) {
			r = -r;
		}
		// pFixR is added after the mirroring and negation, so it shifts every quadrant alike.
		return r + pFixR;
	}
}
