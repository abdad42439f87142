// Stand-in for the banner views of the six ad SDKs (AdWo, Waps, Vpon, AirAD, WinAD, Tencent),
// written from this game's callers (GameActivity's createXxxAD methods); not any SDK's own code.
package adstandin;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/**
 * A plain banner that only shows the name of the ad network it stands in for.
 */
public class AdBanner extends TextView {
	private String mNetworkName;

	public AdBanner(Context pContext, String pNetworkName) {
		super(pContext);
		mNetworkName = pNetworkName;
		setText(pNetworkName + " ad");
		setTextColor(Color.WHITE);
		setBackgroundColor(Color.DKGRAY);
		setTextSize(16);
		setPadding(12, 6, 12, 6);
	}

	public String getNetworkName() {
		return mNetworkName;
	}
}
