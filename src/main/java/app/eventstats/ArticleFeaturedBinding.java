package app.eventstats;

import theme.Clock;

public final class ArticleFeaturedBinding extends NotificationTarget {
  
  // kind: 1 event, 2 participant, 3 shortcut, 4 timetable, anything else article; only events carry no timestamp
  public ArticleFeaturedBinding(int kind, long id) {
    // idKey follows type, except that timetable uses race_id; any unknown kind becomes an article.
    super((kind == 1)? "event" : (kind == 2)? "participant" : (kind == 3)? "shortcut" : (kind == 4)? "timetable" : "article", (kind == 1)? "event_id" : (kind == 2)? "participant_id" : (kind == 3)? "shortcut_id" : (kind == 4)? "race_id" : "article_id", id, (kind == 1)? null : Clock.now());
    
  }
}
