// Host side (not part of the app): a mail the server stand-in would have sent (its one-time code apart).
package quamerio.host;

public record SentMail(String to, String subject, String body, String code) {}
