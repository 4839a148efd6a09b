// The project's replacement for the notification builder class the generator puts in the app
// package: builds a notification on its channel and posts it through the NotificationManager.
package Syvelio.DiagKeyProg;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class nb6 {
public BA _ba = null;
public String _channelid = "";
public android.graphics.Bitmap _icon = null;
/**
 * Sets up the builder; on API 26 and later the channel is created with the given name and
 * importance ("MIN", "LOW", "DEFAULT" or "HIGH"). Returns the builder itself.
 */
public nb6  _initialize(BA _b,String _channel,String _name,String _importance) throws Exception{
_ba = _b;
_channelid = _channel;
if (Build.VERSION.SDK_INT >= 26) {
int _level = NotificationManager.IMPORTANCE_DEFAULT;
if (_importance.equals("MIN")) {
_level = NotificationManager.IMPORTANCE_MIN;
 }else if (_importance.equals("LOW")) {
_level = NotificationManager.IMPORTANCE_LOW;
 }else if (_importance.equals("HIGH")) {
_level = NotificationManager.IMPORTANCE_HIGH;
 };
_manager().createNotificationChannel(new NotificationChannel(_channel, _name, _level));
 };
return this;
}
public String  _smallicon(CanvasWrapper.BitmapWrapper _bmp) throws Exception{
_icon = _bmp.getObject();
return "";
}
/**
 * Builds the notification. Tapping it opens the target module (an activity, or a service that is
 * started) with the tag in the "Notification_Tag" extra.
 */
public NotificationWrapper  _build(String _title,String _body,String _tag,Class<?> _target) throws Exception{
Context _ctx = BA.applicationContext;
Intent _in = new Intent(_ctx, _target);
_in.putExtra("Notification_Tag", _tag);
int _flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
PendingIntent _pi;
if (Service.class.isAssignableFrom(_target)) {
_pi = PendingIntent.getService(_ctx, 0, _in, _flags);
 }else {
_in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
_pi = PendingIntent.getActivity(_ctx, 0, _in, _flags);
 };
Notification.Builder _nb = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(_ctx, _channelid) : new Notification.Builder(_ctx);
_nb.setContentTitle(_title).setContentText(_body).setContentIntent(_pi).setAutoCancel(true);
if (_icon != null) {
_nb.setSmallIcon(Icon.createWithBitmap(_icon));
 }else {
_nb.setSmallIcon(_ctx.getApplicationInfo().icon);
 };
return new NotificationWrapper(_nb.build());
}
private static NotificationManager _manager() {
return (NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
}
/**
 * A built notification; Notify(id) posts it under that id.
 */
public static class NotificationWrapper {
public final Notification notification;
public NotificationWrapper(Notification n) {
notification = n;
}
public void Notify(int _id) {
_manager().notify(_id, notification);
}
}
}
