/*
 * Mutable record of one relay's health figures: cpu, memory, space, session and network values,
 * plus a score and a time string, each with a getter and setter. The numbers start at 0 and
 * relayid starts at null.
 */
package com.zallenor.qed.client;

public class HealthReport{
	private String relayid=null;
	private int cpu=0;
	private int memory=0;
	private int space=0;
	private int session=0;
	private int network=0;
		
	private int score=0;
	private String time;
	
	
	public String getRelayid(){
		return relayid;
	}
	
	public int getCpu(){
		return cpu;
	}
	
	public int getMemory(){
		return memory;
	}
	
	public int getSpace(){
		return space;
	}
		
	public int getSession(){
		return session;
	}
	
	
	
	public void setRelayid(String relayid){
		this.relayid=relayid;
	}
	
	public void setCpu(int cpu){
		this.cpu = cpu;
	}
	
	public void setMemory(int memory){
		this.memory = memory;
	}
	
	public void setSpace(int space){
		this.space = space;
	}
	
	public void setSession(int session){
		this.session = session;
	}

	

	public int getNetwork(){
		return network;
	}
	
	public void setNetwork(int network){
		this.network = network;
	}
	
	

	public int getScore(){
		return score;
	}
	
	public void setScore(int score){
		this.score = score;
	}
	

	public String getTime(){
		return time;
	}
	
	public void setTime(String time){
		this.time= time;
	}

	
	@Override
	public String toString() {
		// The label reads HealthReportRequest and time is left out. For example, relayid r1 with
		// cpu 5 and the rest at 0 gives "HealthReportRequest=> relayid:r1 cpu:5 memory:0 space:0
		// session:0 network:0 score:0".
		StringBuilder sb = new StringBuilder("HealthReportRequest=>");
		sb.append(" relayid:").append(this.relayid);
		sb.append(" cpu:").append(this.cpu);
		sb.append(" memory:").append(this.memory);
		sb.append(" space:").append(this.space);
		sb.append(" session:").append(this.session);
		sb.append(" network:").append(this.network);
		sb.append(" score:").append(this.score);

		return sb.toString();
	}
}
