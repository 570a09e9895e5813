// Plain stand-in for the short-video recorder (the camera is a device): it says that no recording can be made here and returns no result, as a cancelled recording does.
package com.selsatec.android.shortvideo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

public class ShortVideoRecordActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Toast.makeText(this, "无法录制短视频：没有可用的摄像头", Toast.LENGTH_LONG).show();
		setResult(RESULT_CANCELED);
		finish();
	}
}
