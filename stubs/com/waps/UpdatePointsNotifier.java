// Stand-in for the Waps points SDK's UpdatePointsNotifier, written from this game's callers
// (MapScene implements it); not the SDK's own code.
package com.waps;

/**
 * Receives the answers of AppConnect's points calls.
 */
public interface UpdatePointsNotifier {
	public void getUpdatePoints(String pCurrencyName, int pTotal);

	public void getUpdatePointsFailed(String pError);
}
