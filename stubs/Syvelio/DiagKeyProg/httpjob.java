// The project's replacement for the HTTP job class the generator puts in the app package: one
// download over HttpURLConnection off the main thread, answered by a "jobdone" event.
package Syvelio.DiagKeyProg;

import anywheresoftware.b4a.BA;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class httpjob {
public String _jobname = "";
public boolean _success = false;
public Class<?> _target = null;
public BA _ba = null;
public byte[] _data = null;
/**
 * The job answers to the target module: "jobdone" is raised on that module's processBA, or on the
 * given BA when the module has none.
 */
public String  _initialize(BA _b,String _name,Class<?> _t) throws Exception{
_ba = _b;
_jobname = _name;
_target = _t;
return "";
}
/**
 * Fetches the address on a background thread, where _success and the data are set; jobdone(job)
 * is then raised on the main thread.
 */
public String  _download(final String _link) throws Exception{
final httpjob _job = this;
new Thread(new Runnable() {
public void run() {
try {
HttpURLConnection _con = (HttpURLConnection) new URL(_link).openConnection();
try {
int _code = _con.getResponseCode();
if (_code >= 200 && _code < 300) {
_data = _readall(_con.getInputStream());
_success = true;
 }else {
BA.LogInfo("httpjob " + _jobname + ": " + _code + " " + _con.getResponseMessage());
 };
 } finally {
_con.disconnect();
 }
 } catch (Exception _e) {
BA.LogInfo("httpjob " + _jobname + ": " + _e);
 };
_targetba().raiseEventFromDifferentThread(_job, null, 0, "jobdone", false, new Object[] {_job});
}
}).start();
return "";
}
private static byte[] _readall(InputStream _in) throws Exception{
ByteArrayOutputStream _out = new ByteArrayOutputStream();
byte[] _buf = new byte[8192];
int _n;
try {
while ((_n = _in.read(_buf)) > 0) {
_out.write(_buf, 0, _n);
}
 } finally {
_in.close();
 }
return _out.toByteArray();
}
private BA _targetba() {
try {
Object _b = _target.getField("processBA").get(null);
if (_b instanceof BA) {
return (BA) _b;
 };
 } catch (Exception _e) {
 };
return _ba;
}
/**
 * The downloaded text, read as UTF-8.
 */
public String  _getstring() throws Exception{
return new String(_data, "UTF-8");
}
public String  _release() throws Exception{
_data = null;
return "";
}
}
