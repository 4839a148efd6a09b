// The project's replacement for the SMS add-on: main creates it and keeps it; nothing is sent
// through it.
package ice.smsplus;

public class SmsWrapper {
}
