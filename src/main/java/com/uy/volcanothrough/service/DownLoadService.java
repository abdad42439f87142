/*
 * A bound service that downloads files one at a time. The binder's download call queues a URL and
 * file name, and the add that takes the queue from empty to one entry starts a worker thread for
 * the head entry. The worker saves the body of a 200 response in a fixed folder on external
 * storage, then hands any newly written file to the system as an Android package. It ends by
 * dropping the head entry and starting the next, so mPool's head is always the entry being
 * fetched.
 */
package com.uy.volcanothrough.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

public class DownLoadService extends Service{
	private DownloadBinder mBinder = new DownloadBinder();
	/**
	 * Each entry is a two-element list, with the URL at index 0 and the file name at index 1.
	 */
	private ArrayList<ArrayList<String>> mPool = new ArrayList<ArrayList<String>>();

	public class DownloadBinder extends Binder{
		/**
		 * Returns at once; the file is fetched later on a worker thread.
		 */
		public void download(String pHttpUrl,String pFileName){
			DownLoadService.this.addToPool(pHttpUrl, pFileName);
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return mBinder;
	}
	
	// The binder adds on the caller's thread and the worker removes on its own, so both lock the service.
	private synchronized void addToPool(String pHttpUrl,String pFileName){
		Log.i("debug","将文件加入到下载列表:"+pHttpUrl+","+pFileName);
		
		ArrayList<String> data = new ArrayList<String>();
		data.add(pHttpUrl);
		data.add(pFileName);
		this.mPool.add(data);
		
		// Only the add that makes the queue non-empty starts a worker; later entries are picked up
		// in order by the running worker's finally block, so three quick calls give A, then B,
		// then C on successive threads.
		if(this.mPool.size()==1)
			downloadOne();
	}
	
	private void downloadOne(){
		// An empty queue ends the chain after the last entry is removed.
		if(this.mPool.size()>0)
			new Thread(new Runnable() {	
				public void run() {
					// The head is read but not removed, so addToPool still sees a nonzero size and
					// does not start a second worker.
					ArrayList<String> data = DownLoadService.this.mPool.get(0);
					DownLoadService.this.downLoadFile(data.get(0), data.get(1));					
				}
			}).start();
	}
	
	private void downLoadFile(String pHttpUrl,String pFileName){
		Log.i("debug","开始下载文件:"+pHttpUrl+","+pFileName);
        
        File tmpFile = new File("/sdcard/99uy_data");
        // mkdir creates only this last folder level.
        if(!tmpFile.exists()) tmpFile.mkdir();
        
        final String fileName = "/sdcard/99uy_data/"+pFileName;
        File file = new File(fileName);
        HttpURLConnection httpURLConnection = null;
        InputStream is = null;
        OutputStream out = null;
		
        try {
            URL url = new URL(pHttpUrl);
            httpURLConnection = (HttpURLConnection) url
                    .openConnection();
            
            httpURLConnection.setDoInput(true);
            httpURLConnection.setRequestProperty("User-Agent",
                    "Android Application:");
            httpURLConnection.setRequestProperty("Connection", "close");
            // Only connecting is bounded, at 30 seconds.
            httpURLConnection.setConnectTimeout(30 * 1000);
            httpURLConnection.connect();
            
            int connectionResultCode = httpURLConnection.getResponseCode();
            if(connectionResultCode == HttpURLConnection.HTTP_OK){
                is = httpURLConnection.getInputStream();
                if(is != null && file != null){
                	// createNewFile returns false when a file of that name already exists, so that
                	// file is neither overwritten nor opened again, and the entry is still
                	// dequeued.
                	if(file.createNewFile()){
	                    final byte[] buffer = new byte[1024 * 10];
	                    int byteread = 0;
	                    
	                    out = new FileOutputStream(file);
	                    while((byteread = is.read(buffer)) != -1){
	                        out.write(buffer,0,byteread);
	                    }
	                    out.flush();
	                    out.close();
	                    
	                    // The installer is launched only after the whole body has been written and
	                    // the stream closed.
	                    openFile(file);
                	}
                    is.close();
                }
                httpURLConnection.disconnect();
            }else{
                httpURLConnection.disconnect();
            }
        } catch (MalformedURLException malformedUrlException) {
        	malformedUrlException.printStackTrace();
        } catch (IOException ioException) {
        	ioException.printStackTrace();
        } catch (Exception exception) {
        	exception.printStackTrace();
        } finally {
            // Whatever the outcome (written, file already there, an answer other than 200, an
            // error), the streams are closed and the entry leaves the queue so the next one is fetched.
            try {
                if (out != null) out.close();
                if (is != null) is.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
            if (httpURLConnection != null) httpURLConnection.disconnect();
            // Removing and checking for the next entry under the same lock as addToPool means an
            // add either lands before removal and is fetched next, or lands on an empty queue and
            // starts its own worker.
            synchronized (this) {
                this.mPool.remove(0);
                downloadOne();
            }
        }
	}
	
    private void openFile(File file) {
    	Log.i("debug",file.getName()	);
    	
        Intent intent = new Intent();
        // A service has no task of its own, so starting an activity from it needs NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);

        // The package-archive MIME type directs this view intent to the package installer.
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");

        startActivity(intent);
    }		

}
