/*
 * Joins ExtenderVersion and BaseContract into a single type that declares no members of its own.
 */
package app.contract;

import app.contractbase.BaseContract;

public interface ParticipantSource extends ExtenderVersion,  BaseContract {
  
  
}
