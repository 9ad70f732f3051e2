// Stand-in for the quoting program's signed-in user context.
package istad.chs;

public record UserContext(String getUser, String getAssignedTerritoryID) {
} //end class
